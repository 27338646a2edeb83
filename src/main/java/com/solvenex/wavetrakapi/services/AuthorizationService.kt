package com.solvenex.wavetrakapi.services

import com.solvenex.wavetrakapi.models.AuthorizationResponse
import com.solvenex.wavetrakservices.core.api.services.managers.ServiceManagerMarker
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * A service to get authorization tokens from the API.
 */
interface AuthorizationService : ServiceManagerMarker {

    /**
     * Suspends until the AuthorizationResponse arrives; a non-2xx answer throws HttpException.
     */
    @FormUrlEncoded
    @POST("/trusted/token")
    suspend fun fetchAuthorizationToken(
        @Header("Authorization") authorizationHeader: String,
        @FieldMap params: Map<String, String>,
        @Header("Cache-Control") cacheString: String,
    ): AuthorizationResponse
}
