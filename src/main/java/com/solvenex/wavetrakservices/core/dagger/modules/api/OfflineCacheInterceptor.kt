/*
 * Intercepts every request and, when the network checker reports no connection, adds a
 * Cache-Control max-stale header so the OkHttp cache may answer with stale stored responses;
 * requests made while connected pass through unchanged.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.solvenex.utility.network.NetworkChecker
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class OfflineCacheInterceptor constructor(val connectivityProvider: NetworkChecker) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (!connectivityProvider.isConnected()) {
            // 60 * 60 * 24 * 28 = 2,419,200 seconds, so a cached response up to 28 days past its
            // freshness may be used.
            request = OkHttp3Instrumentation.build(request.newBuilder().addHeader(
                "Cache-Control",
                "public, max-stale=" + 60 * 60 * 24 * 28
            ))
        }

        return chain.proceed(request)
    }

}
