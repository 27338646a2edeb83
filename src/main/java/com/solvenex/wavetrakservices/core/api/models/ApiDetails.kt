/*
 * Groups connection settings with the OkHttp authenticator and the list of interceptors that go
 * with them.
 */
package com.solvenex.wavetrakservices.core.api.models

import okhttp3.Authenticator
import okhttp3.Interceptor

data class ApiDetails(
        val apiConnection: ApiConnection,
        val authenticator: Authenticator,
        val interceptors: List<Interceptor>)
