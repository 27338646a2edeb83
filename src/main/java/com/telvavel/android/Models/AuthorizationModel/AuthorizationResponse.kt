package com.telvavel.android.Models.AuthorizationModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Token response of the trusted token call (sign in and refresh); the register call returns it under "token".
 */
class AuthorizationResponse(
    @Expose
    @SerializedName("access_token")
    val accessToken: String? = null,
    @Expose
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @Expose
    @SerializedName("expires_in")
    val expiresIn: Int = 0,
    @Expose
    @SerializedName("token_type")
    val tokenType: String? = null
)
