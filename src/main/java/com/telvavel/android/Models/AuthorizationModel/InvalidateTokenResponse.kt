package com.telvavel.android.Models.AuthorizationModel

import com.google.gson.annotations.Expose

/**
 * Response of the token invalidation and deletion calls.
 */
class InvalidateTokenResponse(
    @Expose
    val results: String? = null
)
