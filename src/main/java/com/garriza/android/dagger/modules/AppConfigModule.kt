/*
 * A Dagger module that binds this app's implementations of the service-layer interfaces, each
 * scoped as a singleton. ClientDetails is built from the current environment. It then feeds both
 * the instrumentation logger and ApiDetails. ApiDetails joins the base URL, debug flag and client
 * credentials with an authenticator and two interceptors that come from elsewhere in the graph.
 */
package com.garriza.android.dagger.modules

import android.content.Context

import com.garriza.android.Environment.CurrentEnvironment
import com.garriza.android.providers.content.AppNavigationProvider
import com.garriza.android.providers.content.AppVersionProvider
import com.garriza.android.providers.content.BWBrazeCardManager
import com.garriza.android.providers.content.TrackingBW
import com.solvenex.wavetrakapi.models.ClientDetails
import com.solvenex.wavetrakservices.core.api.models.ApiConnection
import com.solvenex.wavetrakservices.core.api.models.ApiDetails
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker
import com.solvenex.wavetrakservices.core.coreinterfaces.ClassFilter
import com.solvenex.wavetrakservices.core.coreinterfaces.ConsentInterface
import com.solvenex.wavetrakservices.core.coreinterfaces.ContentCardsProcessor
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.AppNavigationInterface
import com.solvenex.wavetrakservices.providers.analytics.AnalyticsEventLogger
import com.solvenex.wavetrakservices.providers.analytics.BreadcrumbAnalytics
import com.solvenex.wavetrakservices.providers.analytics.WebViewTracker

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Interceptor

@Module
class AppConfigModule {

    @Provides
    @Singleton
    fun provideAppNavigation(): AppNavigationInterface = AppNavigationProvider()

    /**
     * The return type is written fully qualified because the imported AppVersionProvider class
     * shares its simple name with this interface.
     */
    @Provides
    @Singleton
    fun provideAppVersionProvider(): com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider =
        AppVersionProvider()

    @Provides
    @Singleton
    fun provideTrackingInterface(context: Context): AnalyticsTracker {
        return TrackingBW(context = context)
    }

    @Provides
    @Singleton
    fun provideBrazeCardManager(): ContentCardsProcessor {
        return BWBrazeCardManager()
    }

    @Provides
    @Singleton
    fun provideEventLogger(): EventLogger = AnalyticsEventLogger()

    @Provides
    @Singleton
    fun provideInstrumentationLogger(clientDetails: ClientDetails): ClassFilter {
       // Whether breadcrumbs also go to New Relic follows the shouldLogNewRelic flag of the
       // singleton ClientDetails.
       return BreadcrumbAnalytics(logToNewRelic = clientDetails.shouldLogNewRelic)
    }

    @Provides
    @Singleton
    fun provideApiDetails(
            tokenNegotiator: Authenticator,
            authInterceptor: Interceptor,
            userAgentInterceptor: Interceptor,
            clientDetails: ClientDetails
    ): ApiDetails = ApiDetails(
            apiConnection = ApiConnection(
                    baseUrl = clientDetails.baseUrl,
                    isDebug = clientDetails.debugBuild,
                    clientId = clientDetails.clientId,
                    clientSecret = clientDetails.clientSecret
            ),
            authenticator = tokenNegotiator,
            interceptors = listOf(authInterceptor, userAgentInterceptor)
    )

    @Provides
    @Singleton
    fun provideClientDetails(): ClientDetails {
        // Every field except the brand acronym comes from the current environment.
        return ClientDetails(
                brand = "BW",
                baseUrl = CurrentEnvironment.getEnvironment().baseUrlSurfline,
                clientId = CurrentEnvironment.getEnvironment().clientId,
                clientSecret = CurrentEnvironment.getEnvironment().clientSecret,
                debugBuild = CurrentEnvironment.getEnvironment().isDevEnvironment
        )
    }

    @Provides
    @Singleton
    fun provideDataConsent(): ConsentInterface {
        // Data consent is handled by the WebViewTracker implementation.
        return WebViewTracker()
    }
}
