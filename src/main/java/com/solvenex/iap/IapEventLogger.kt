/*
 * Turns in-app billing outcomes into structured log events. Each log method builds a message,
 * picks a severity and an EventCategory, and hands them to sendEvent. sendEvent assembles a
 * parameter map and forwards it to the injected EventLogger. The class holds no state besides that
 * logger, so its methods can be called in any order. Response codes map to severities either
 * through StatusCodes predicates or by matching BillingClient response codes directly.
 */
package com.solvenex.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.solvenex.wavetrakservices.core.coreinterfaces.ErrorDomain
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.EventSeverity

class IapEventLogger(val eventLoggerInterface: EventLogger) {
    /**
     * The constant's name is sent as the "subcategory" parameter, so renaming a constant changes
     * what reaches the log.
     */
    enum class EventCategory {
        PURCHASES_UPDATED,
        EXPIRATION,
        OFFER,
        SUBSCRIPTION_FLOW,
        UPGRADE_FLOW,
        ACKNOWLEDGE_FLOW,
    }

    fun logAcknowledgeStart(purchaseToken: String) {
        sendEvent(
            "Beginning acknowledgement of purchase token: $purchaseToken",
            severity = EventSeverity.VERBOSE,
            eventCategory = EventCategory.ACKNOWLEDGE_FLOW,
            purchaseToken = purchaseToken
        )
    }

    fun logAcknowledgeResult(purchaseToken: String, responseCode: Int, debugMessage: String?) {
        // when (true) takes the first StatusCodes predicate that returns true, so branch order
        // decides the message when a code satisfies several; a code matching none is logged as
        // "Unknown error" at MODERATE.
        val (message, severity) = when (true) {
            StatusCodes.isNone(responseCode) -> "Acknowledge purchase: success" to EventSeverity.VERBOSE
            StatusCodes.isFailed(responseCode) -> "Acknowledge purchase: failed gracefully" to EventSeverity.VERBOSE
            StatusCodes.isRecoverable(responseCode) -> "Acknowledge purchase: terrible failure" to EventSeverity.MODERATE
            StatusCodes.isRetryable(responseCode) -> "Acknowledge purchase: non-recoverable error" to EventSeverity.MODERATE
            StatusCodes.isPendingOrUnknown(responseCode) -> "Acknowledge purchase: recoverable error" to EventSeverity.MODERATE
            else -> "Unknown error" to EventSeverity.MODERATE
        }

        // debugMessage is turned into an empty string because the extras map holds only non-null
        // values; a null message is logged as "debug_message" = "".
        sendEvent(
            message,
            severity = severity,
            eventCategory = EventCategory.ACKNOWLEDGE_FLOW,
            purchaseToken = purchaseToken,
            extras = mapOf("debug_message" to debugMessage.orEmpty())
        )
    }

    fun logCantFindOffer(productId: String) {
        sendEvent(
            "Attempting to purchase '$productId' but cannot find the offer",
            severity = EventSeverity.MODERATE,
            eventCategory = EventCategory.SUBSCRIPTION_FLOW,
            subSubCategory = "CantFindOffer",
            productId = productId
        )
    }

    /**
     * The sku is sent under the "product_id" key, the same key logCantFindOffer uses, so both
     * events can be filtered on one field.
     */
    fun logCantFindProduct(sku: String) {
        sendEvent(
            "Attempting to purchase '$sku' but cannot find the product",
            severity = EventSeverity.MODERATE,
            eventCategory = EventCategory.SUBSCRIPTION_FLOW,
            subSubCategory = "CantFindProduct",
            productId = sku
        )
    }

    fun logPurchasesUpdated(responseCode: Int, errorMessage: String) {
        // Only OK and USER_CANCELED are VERBOSE, and DEVELOPER_ERROR is CRITICAL; any other
        // BillingClient code, such as SERVICE_UNAVAILABLE, falls to the else branch at MODERATE.
        val (message, severity) = when (responseCode) {
            BillingClient.BillingResponseCode.OK -> "Updated purchases: success" to EventSeverity.VERBOSE
            BillingClient.BillingResponseCode.USER_CANCELED -> "Updated purchases: user cancelled" to EventSeverity.VERBOSE
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "Updated purchases: developer error" to EventSeverity.CRITICAL
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "Updated purchases: already owned" to EventSeverity.MODERATE
            else -> "Updated purchases: unknown error" to EventSeverity.MODERATE
        }

        // The raw responseCode travels in extras, so codes merged into the else branch can still
        // be told apart in the log.
        sendEvent(
            message,
            severity = severity,
            eventCategory = EventCategory.PURCHASES_UPDATED,
            extras = mapOf("error_message" to errorMessage, "response_code" to responseCode)
        )
    }

    fun logValidationFailure(purchase: Purchase, ex: Exception) {
        sendEvent(
            "Unable to validate subscription with purchase token: ${purchase.purchaseToken} Exception: ${ex.message}",
            severity = EventSeverity.MODERATE,
            eventCategory = EventCategory.ACKNOWLEDGE_FLOW,
            subSubCategory = "Failed",
            purchaseToken = purchase.purchaseToken
        )
    }

    fun logValidationSuccess(purchase: Purchase) {
        sendEvent(
            "Successfully validated subscription with purchase token: ${purchase.purchaseToken}",
            severity = EventSeverity.VERBOSE,
            eventCategory = EventCategory.ACKNOWLEDGE_FLOW,
            subSubCategory = "Success",
            purchaseToken = purchase.purchaseToken
        )
    }

    fun logPricingPhaseFallback(
        productId: String,
        offer: ProductDetails.SubscriptionOfferDetails?,
        pricingPhaseTag: PurchaseOfferFinder.OfferTag
    ) {
        // When offer is null, tags is null and the message ends in "null"; an offer tagged
        // "freetrial" and "intro" shows "freetrial, intro".
        val tags = offer?.offerTags?.joinToString(", ")
        sendEvent(
            "Attempting to purchase '$productId' but could not find a pricing phase with tag '${pricingPhaseTag.value}', falling back to offer with tags: $tags",
            severity = EventSeverity.CRITICAL,
            eventCategory = EventCategory.OFFER,
            productId = productId,
        )
    }

    fun logNotInitialized(accessPoint: String) {
        sendEvent(
            "Billing Client is not initialized when attempting to access from: $accessPoint",
            severity = EventSeverity.LOW,
            eventCategory = EventCategory.SUBSCRIPTION_FLOW,
        )
    }

    fun logAlreadyOwned(purchases: List<Purchase>, sku: String) {
        // Only the last product id of each purchase is reported, and last() throws
        // NoSuchElementException for a purchase with no products; purchases of "a" and "b" log
        // "[a, b]".
        val purchasedSkus = purchases.map { purchase -> purchase.products.last() }
        sendEvent(
            "Attempting to purchase '$sku' and already owns '$purchasedSkus'",
            severity = EventSeverity.MODERATE,
            eventCategory = EventCategory.SUBSCRIPTION_FLOW,
            subSubCategory = "AlreadyOwned",
            productId = sku,
        )
    }

    fun sendEvent(
        message: String,
        severity: EventSeverity,
        eventCategory: EventCategory,
        subSubCategory: String? = null,
        productId: String? = null,
        purchaseToken: String? = null,
        extras: Map<String, Any>? = null
    ) {
        // "subcategory" is always present; the optional keys below are added only for non-null
        // arguments, so absent fields are missing rather than null.
        val params = mutableMapOf<String, Any>(
            "subcategory" to eventCategory.name,
        )
        purchaseToken?.let { params["purchase_token"] = it }
        productId?.let { params["product_id"] = it }
        subSubCategory?.let { params["sub_sub_category"] = it }
        // extras are merged last, so an extras key such as "product_id" overwrites the value set
        // above.
        extras?.let { additionalFields -> params.putAll(additionalFields) }

        // Every event goes out under the name "IAP" with ErrorDomain.IAP.
        eventLoggerInterface.logCustomEvents("IAP", ErrorDomain.IAP, message, severity, params)
    }

}
