/*
 * Decodes a Google receipt JSON string and sends it, with its signature and package name, to the
 * receipt-validation service, returning that service's response. The constructor takes the service
 * from the manager's shared services map, so later instances reuse the same Retrofit proxy.
 * validateReceipt is a suspend function and must be called from a coroutine.
 */
package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.models.ClientDetails
import com.solvenex.wavetrakapi.models.Receipt
import com.solvenex.wavetrakapi.models.ReceiptData
import com.solvenex.wavetrakapi.models.ValidateReceipt
import com.solvenex.wavetrakapi.models.ValidateReceiptResponse
import com.solvenex.wavetrakapi.services.ReceiptValidationService
import com.solvenex.wavetrakapi.utilities.cache.CacheProtocol
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class ReceiptValidationDao(
    val clientDetails: ClientDetails,
    serviceManager: ApiServiceManager
) : BaseDao<ReceiptValidationService>(
    // Reuse the cached service instance or create and cache a new one
    serviceManager.services[ReceiptValidationService::class] as ReceiptValidationService?
        ?: serviceManager.retrofit.create(ReceiptValidationService::class.java).also {
            serviceManager.services[ReceiptValidationService::class] = it
        }
) {

    // Lets decoding skip receipt fields that ReceiptData does not declare, instead of failing on
    // them.
    object ReceiptJsonConfigurer : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
        }
    }

    suspend fun validateReceipt(
        receiptJson: String,
        signature: String,
        packageName: String,
        cacheProtocol: CacheProtocol = CacheProtocol.NO_CACHE,
    ): ValidateReceiptResponse {

        // A new Json instance is built on every call, and malformed receiptJson throws here,
        // before any request is sent.
        val json = Json(builderAction = ReceiptJsonConfigurer)
        val receiptData = json.decodeFromString<ReceiptData>(receiptJson)

        // The type is always "google" and packageName is sent as brand.
        return service.validateGoogleReceipt(
            ValidateReceipt(type = "google", brand = packageName, purchase = Receipt(receiptData, signature)),
            cacheProtocol.value
        )
    }
}
