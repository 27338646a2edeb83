/*
 * Gets a new authorization token from a refresh token, authenticating the client with HTTP Basic
 * credentials taken from its client details. The Retrofit AuthorizationService is looked up in the
 * shared service manager's map, or created and stored there on first use, so every DAO built on
 * that manager shares one instance.
 */
package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.models.AuthorizationResponse
import com.solvenex.wavetrakapi.models.ClientDetails
import com.solvenex.wavetrakapi.services.AuthorizationService
import com.solvenex.wavetrakapi.utilities.cache.CacheProtocol
import com.solvenex.wavetrakapi.utilities.extensions.encodeToBase64
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

class AuthorizationDao(val clientDetails: ClientDetails, serviceManager: ApiServiceManager) :
    BaseDao<AuthorizationService>(
        ((serviceManager.services[AuthorizationService::class] as AuthorizationService?)
            ?: (serviceManager.retrofit.create(AuthorizationService::class.java)
                .also { serviceManager.services[AuthorizationService::class] = it }))
    ) {
    // Joins id and secret with a colon before Base64 encoding, so client id "a" and secret "b"
    // become "Basic " followed by the encoding of "a:b".
    private fun basicAuthHeader(clientId: String, clientSecret: String): String = "Basic ${
        ("$clientId:$clientSecret").encodeToBase64()
    }"

    suspend fun refreshToken(
        refreshToken: String,
        cache: CacheProtocol = CacheProtocol.NO_CACHE
    ): AuthorizationResponse {
        val authorizationHeader = basicAuthHeader(
            clientDetails.clientId,
            clientDetails.clientSecret,
        )

        // A missing device id or device type is sent as an empty string instead of being left out.
        val params = mapOf(
            "device_id" to (clientDetails.deviceId ?: ""),
            "device_type" to (clientDetails.deviceType ?: ""),
            "grant_type" to "refresh_token",
            "refresh_token" to refreshToken
        )

        return service.fetchAuthorizationToken(
            authorizationHeader = authorizationHeader,
            params = params,
            cacheString = cache.value
        )
    }
}
