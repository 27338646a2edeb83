/*
 * Dagger module building the HTTP stack: a lenient JSON converter, a disk cache, an OkHttpClient
 * with logging, pass-through, offline cache and caller-supplied interceptors plus an
 * authenticator, then a Retrofit on that client and an ApiServiceManager wrapping it. ApiDetails
 * supplies the base URL, debug flag, authenticator and extra interceptors.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api

import android.app.Application
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.solvenex.utility.network.NetworkChecker
import com.solvenex.wavetrakservices.core.api.interceptors.PassThroughInterceptor
import com.solvenex.wavetrakservices.core.api.models.ApiDetails
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

@Module
object ApiModule {
    @Provides
    @Singleton
    fun provideOfflineCacheInterceptor(connectivityProvider: NetworkChecker): OfflineCacheInterceptor {
        // Singleton, so one interceptor consults the injected NetworkChecker for every request.
        return OfflineCacheInterceptor(connectivityProvider)
    }

    @Provides
    fun provideHostSelectionInterceptor(): PassThroughInterceptor {
        // Unscoped, so each injection creates a new PassThroughInterceptor.
        return PassThroughInterceptor()
    }

    @Provides
    fun provideJsonSerializer(): Json = Json {
        // isLenient accepts relaxed JSON syntax and ignoreUnknownKeys skips fields absent from the
        // models instead of throwing.
        isLenient = true
        ignoreUnknownKeys = true
    }

    @Provides
    @Singleton
    fun provideCache(application: Application): Cache {
        // OkHttp disk cache in the app cache directory; the second argument is its maximum size in
        // bytes.
        return Cache(File(application.cacheDir, "http_cache"),
            768000L)
    }

    @ExperimentalSerializationApi
    @Provides
    fun provideConverterFactory(jsonSerializer: Json): Converter.Factory = jsonSerializer.asConverterFactory("application/json".toMediaType())

    @Provides
    @Singleton
    fun provideOkHttpClient(
        apiDetails: ApiDetails,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        hostSelectionInterceptor: PassThroughInterceptor,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        cache: Cache
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // All interceptor, cache and authenticator setup lives in configureBuilder.
        configureBuilder(builder, apiDetails, cache, httpLoggingInterceptor, hostSelectionInterceptor, offlineCacheInterceptor)

        return builder
            .build()
    }

    /**
     * Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
     * otherwise.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        jsonConverter: Converter.Factory,
        apiDetails: ApiDetails
    ) = Retrofit.Builder()
        .baseUrl(apiDetails.apiConnection.baseUrl)
        .addConverterFactory(jsonConverter)
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun provideApiServiceManager(retrofit: Retrofit): ApiServiceManager {
        return ApiServiceManager(retrofit)
    }

    private fun configureBuilder(
        builder: OkHttpClient.Builder,
        apiDetails: ApiDetails,
        cache: Cache,
        httpLoggingInterceptor: Interceptor,
        hostSelectionInterceptor: Interceptor,
        offlineCacheInterceptor: Interceptor
    ) {
        // Application interceptors run in the order added, so when present the logger sees each
        // request before later interceptors change it, such as the offline Cache-Control header.
        if (apiDetails.apiConnection.isDebug)
            builder.addInterceptor(httpLoggingInterceptor)

        builder.cache(cache)

        //add interceptor for host switching
        builder.addInterceptor(hostSelectionInterceptor)

        //add interceptor to network request for offline usage
        builder.addInterceptor(offlineCacheInterceptor)

        // OkHttp calls the authenticator when a response comes back 401 Unauthorized.
        builder.authenticator(apiDetails.authenticator)
        // Caller interceptors are added last, so they run after the offline cache interceptor.
        apiDetails.interceptors.forEach { builder.addInterceptor(it) }
    }
}
