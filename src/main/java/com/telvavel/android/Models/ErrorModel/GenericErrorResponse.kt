/*
 * Carries an error reported by the server and builds it from a Retrofit error body.
 * parseRetrofitError reads the body as UTF-8 JSON and maps it onto this class with Gson. When a
 * response code is given, that code replaces the parsed one. Any failure along the way yields null
 * instead of an exception.
 */
package com.telvavel.android.Models.ErrorModel

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.ResponseBody

class GenericErrorResponse {
    @Expose
    var code: Int = 0

    @Expose
    @SerializedName("error")
    var error: String? = null

    @Expose
    @SerializedName("error_description")
    var errorDescription: String? = null

    @Expose
    var message: String? = null

    @Expose
    var errorHandler: String? = null

    /**
     * Maps a capitalised "Error" key, kept apart from the lowercase "error" field.
     */
    @Expose
    @SerializedName("Error")
    var invalidateError: String? = null

    constructor() {}

    constructor(code: Int, error: String, errorDescription: String, message: String, errorHandler: String) {
        this.code = code
        this.error = error
        this.errorDescription = errorDescription
        this.message = message
        this.errorHandler = errorHandler
    }

    /**
     * A null code becomes ERROR_CODE_NO_CONNECTION.
     */
    constructor(code: Int?) {
        this.code = code ?: ERROR_CODE_NO_CONNECTION
    }

    @Instrumented
    companion object {

        /**
         * Zero is also code's default, so a parsed body with no code reads as 0 unless a
         * responseCode is passed.
         */
        const val ERROR_CODE_NO_CONNECTION = 0

        fun parseRetrofitError(response: ResponseBody): GenericErrorResponse? {
            return parseRetrofitError(response, null)
        }

        fun parseRetrofitError(response: ResponseBody, responseCode: Int?): GenericErrorResponse? {
            var errorResponse: GenericErrorResponse? = null
            try {
                // Reads the whole body, which OkHttp allows only once.
                val json = String(response.bytes(), Charsets.UTF_8)
                errorResponse = GsonInstrumentation.fromJson(Gson(), json, GenericErrorResponse::class.java)
                // A given status code, e.g. 401, overrides any code found in the JSON.
                if(responseCode != null) {
                    errorResponse.code = responseCode
                }
            } catch (ex: Exception) {
                errorResponse = null
            }

            return errorResponse
        }
    }
}
