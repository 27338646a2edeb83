package com.solvenex.wavetrakservices.core.dagger.modules.api

import com.garriza.android.Environment.CurrentEnvironment
import com.garriza.android.dagger.AppComponent
import com.garriza.android.dagger.DaggerAppComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvenex.wavetrakapi.models.ApiAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/**
 * The app component built as BWApplication builds it, with the API settings pointing at baseUrl. What the app logs
 * (its event logger writes to the log) is recorded in logs.
 */
class ServicesStack(baseUrl: String) {
    val context = RuntimeEnvironment.getApplication()
    val logs = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logs += message
        }
    }
    val component: AppComponent
    val apiAuth: ApiAuth

    init {
        CurrentEnvironment.setEnvironment(CurrentEnvironment.Environment(baseUrl, "garriza-android", "garriza-android-secret", false))
        Timber.plant(tree)
        component = DaggerAppComponent.builder().application(context).build()
        apiAuth = component.apiAuth() as ApiAuth
    }

    fun close() {
        Timber.uproot(tree)
        CurrentEnvironment.setEnvironment(null)
    }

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
