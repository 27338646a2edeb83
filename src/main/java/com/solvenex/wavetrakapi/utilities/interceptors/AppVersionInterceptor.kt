package com.solvenex.wavetrakapi.utilities.interceptors

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The AppVersionInterceptor class is responsible for setting the User-Agent header on the outgoing HTTP requests.
 *
 * The appVersionProvider supplies the User-Agent value.
 */
internal class AppVersionInterceptor(
    private val appVersionProvider: AppVersionProvider,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() overwrites any User-Agent already on the request.
        val request: Request = chain
            .request()
            .newBuilder()
            .header("User-Agent", appVersionProvider.getUserAgent())
            .build()
        return chain.proceed(request)
    }
}
