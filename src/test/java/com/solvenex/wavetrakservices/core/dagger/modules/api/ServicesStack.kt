package com.solvenex.wavetrakservices.core.dagger.modules.api

import com.garriza.android.providers.content.AppVersionProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvenex.utility.network.NetworkChecker
import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakapi.models.ClientDetails
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.api.models.ApiConnection
import com.solvenex.wavetrakservices.core.api.models.ApiDetails
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker
import com.solvenex.wavetrakservices.core.coreinterfaces.ErrorDomain
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.EventSeverity
import com.solvenex.wavetrakservices.dagger.modules.DaoModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import com.solvenex.wavetrakservices.dagger.modules.ApiModule as ServicesApiModule

/**
 * The services HTTP stack wired as the app component wires it, from the program's own modules, against baseUrl.
 * The event logger records what it is told.
 */
class ServicesStack(baseUrl: String, val apiAuth: ApiAuth, networkChecker: NetworkChecker = NetworkChecker { true }) {
    val context = RuntimeEnvironment.getApplication()
    val events = mutableListOf<String>()
    private val eventLogger = object : EventLogger {
        override fun logException(exception: Exception, location: String, type: String) {
            events += "exception $type $location"
        }

        override fun logCustomEvents(eventName: String, domain: ErrorDomain, message: String, severity: EventSeverity, attributes: Map<String, Any>?) {
            events += "event $eventName $message"
        }

        override fun logNetworkRequest(url: String, httpMethod: String, startTime: Long, endTime: Long, httpError: HttpException?,
                                       location: String, type: String, body: String?) {
            events += "request $httpMethod $url ${httpError?.code()} $type $location"
        }
    }
    val clientDetails = ClientDetails(baseUrl = baseUrl, clientId = "garriza-android", clientSecret = "garriza-android-secret")
    private val servicesModule = ServicesApiModule()
    private val daoModule = DaoModule()
    private lateinit var serviceManager: ApiServiceManager
    private val apiDetails = ApiDetails(
        ApiConnection(baseUrl, false, clientDetails.clientId, clientDetails.clientSecret),
        servicesModule.provideAuthenticator({ daoModule.provideAuthDAO(clientDetails, serviceManager) }, apiAuth, context,
            ApiErrorLogger(eventLogger, object : AnalyticsTracker() {}), eventLogger),
        listOf(servicesModule.provideAuthInterceptor(apiAuth), servicesModule.provideAppVersionInterceptor(AppVersionProvider()))
    )

    init {
        val client = ApiModule.provideOkHttpClient(apiDetails, servicesModule.provideLoggingInterceptor(),
            ApiModule.provideHostSelectionInterceptor(), ApiModule.provideOfflineCacheInterceptor(networkChecker), ApiModule.provideCache(context))
        val retrofit = ApiModule.provideRetrofit(client, ApiModule.provideConverterFactory(ApiModule.provideJsonSerializer()), apiDetails)
        serviceManager = ApiModule.provideApiServiceManager(retrofit)
    }

    val authDao get() = daoModule.provideAuthDAO(clientDetails, serviceManager)
    val receiptDao get() = daoModule.provideUserDAO(clientDetails, serviceManager)

    companion object {
        const val RECEIPT = """{"orderId":"GPA.1","packageName":"com.garriza.android","productId":"bw_premium_monthly","purchaseToken":"tok","acknowledged":false}"""

        /** Registers a new account on the stand-in server and returns its token answer (access_token, refresh_token). */
        fun register(baseUrl: String, email: String): JsonObject {
            val body = """{"brand":"bw","email":"$email","password":"pw"}""".toRequestBody("application/json".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(baseUrl + "user").post(body).build()).execute().use {
                return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("token")
            }
        }
    }
}
