/*
 * An OkHttp interceptor that sends each request on down the chain unchanged and returns the
 * response exactly as received.
 */
package com.solvenex.wavetrakservices.core.api.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class PassThroughInterceptor(): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
