package com.solvenex.wavetrakapi.services

import com.solvenex.wavetrakapi.models.ValidateReceipt
import com.solvenex.wavetrakapi.models.ValidateReceiptResponse
import com.solvenex.wavetrakservices.core.api.services.managers.ServiceManagerMarker
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * A service to submit receipts to the API for validation.
 */
interface ReceiptValidationService : ServiceManagerMarker {

    /**
     * Suspending call: resumes with the ValidateReceiptResponse, or throws HttpException for a
     * non-2xx answer.
     */
    @POST("/subscriptions/google")
    suspend fun validateGoogleReceipt(
        @Body receipt: ValidateReceipt,
        @Header("Cache-Control") cacheControl: String,
    ): ValidateReceiptResponse
}
