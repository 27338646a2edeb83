/*
 * Puts the token apiAuth currently holds into each request's X-Auth-AccessToken header, replacing
 * any earlier value, and passes the request on untouched when there is none.
 */
package com.solvenex.wavetrakapi.utilities.interceptors

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds the access token header to requests when an access token is available.
 */
internal class AccessTokenInterceptor(
    private val apiAuth: ApiAuthInterface,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on every call, so a changed token applies from the next request onward.
        val accessToken = apiAuth.accessToken
        val newRequest =
            accessToken?.let {
                request.newBuilder()
                    .header("X-Auth-AccessToken", it)
                    .build()
            } ?: request

        return chain.proceed(newRequest)
    }
}
