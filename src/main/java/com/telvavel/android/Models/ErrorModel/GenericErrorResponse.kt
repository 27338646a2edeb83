package com.telvavel.android.Models.ErrorModel

import com.google.gson.annotations.a_2
import com.google.gson.annotations.c
import com.google.gson.e
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.e0

class GenericErrorResponse {
    @a_2
    var code: Int = 0

    @a_2
    @c("error")
    var error: String? = null

    @a_2
    @c("error_description")
    var errorDescription: String? = null

    @a_2
    var message: String? = null

    @a_2
    var errorHandler: String? = null

    @a_2
    @c("Error")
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
     * A null code becomes 0, which equals ERROR_CODE_NO_CONNECTION.
     */
    constructor(code: Int?) {
        this.code = code ?: 0
    }

    @Instrumented
    companion object {

        const val ERROR_CODE_NO_CONNECTION = 0

        fun parseRetrofitError(response: e0): GenericErrorResponse? {
            return parseRetrofitError(response, null)
        }

        /**
         * Returns null if reading or parsing the body throws, never a partial object. A non-null
         * responseCode replaces any code parsed from the body.
         */
        fun parseRetrofitError(response: e0, responseCode: Int?): GenericErrorResponse? {
            var errorResponse: GenericErrorResponse? = null
            try {
                // The body bytes are always decoded as UTF-8.
                val json = String(response.bytes(), Charsets.UTF_8)
                val gson = e()
                errorResponse = GsonInstrumentation.fromJson(gson, json, GenericErrorResponse::class.java)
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
