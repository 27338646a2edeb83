/*
 * Drives a subscription purchase screen from the shared BillingClientLifecycle instance. It reads
 * the latest purchase list from the purchases flow's replay cache and product details from the
 * product details map. Results go out through three single-event LiveData streams. startPurchase
 * checks ownership, then product details, then an offer token, and stops at the first failure with
 * a PurchaseStatus; otherwise it posts BillingFlowParams for the screen to launch. beginPurchase
 * first looks for an already purchased configured SKU and posts it instead of buying, and
 * validateReceipt sends a purchase to the server.
 */
package com.galmevan.iapinterface.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.galmevan.iapinterface.providers.IapProductConfig
import com.solvenex.iap.BillingClientLifecycle
import com.solvenex.iap.BillingClientLifecycle.PurchaseStatus
import com.solvenex.iap.IapEventLogger
import com.solvenex.iap.PurchaseOfferFinder
import com.solvenex.utility.data.observers.SingleEventLiveData
import com.solvenex.wavetrakapi.dao.ReceiptValidationDao
import com.solvenex.wavetrakapi.models.ValidateReceiptResponse
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore
import timber.log.Timber

class BillingViewModel(
    private val userManager: SessionStore,
    private val userDAO: ReceiptValidationDao,
    private val iapEventLogger: IapEventLogger,
    private val apiErrorLogging: ApiErrorLogger,
) : ViewModel() {

    var productDetails: ProductDetails? = null

    /**
     * Both values come from BillingClientLifecycle.requireInstance() while the ViewModel is being
     * constructed, so that instance must exist before this ViewModel is created.
     */
    val purchaseLiveDataFlow = BillingClientLifecycle.requireInstance().purchases
    val productDetailsMapLiveData = BillingClientLifecycle.requireInstance().productDetailsMap

    val billingFlowParams = SingleEventLiveData<BillingFlowParams>()

    val messageData = SingleEventLiveData<String>()

    val billingErrorState = SingleEventLiveData<PurchaseStatus>()

    fun startPurchase(sku: String) {
        // Only the most recent replayed purchase list is checked; if the replay cache is empty,
        // the ownership check is skipped and the purchase continues.
        purchaseLiveDataFlow.replayCache.firstOrNull()?.let { purchases ->
            if (PurchaseOfferFinder.isSkuPurchased(purchases, sku)) {
                iapEventLogger.logAlreadyOwned(purchases, sku)
                // Item has already been purchased.
                billingErrorState.value = PurchaseStatus.ITEM_ALREADY_OWNED
                return
            }
        }

        val productDetailsForSku = productDetailsMapLiveData.value?.get(sku)
        if (productDetailsForSku == null) {
            iapEventLogger.logCantFindProduct(sku)
            billingErrorState.value = PurchaseStatus.UNABLE_FIND_ITEM
            return
        }

        // Only the first subscription offer is used; a product with no subscription offers, such
        // as a one-time product, gives null here.
        val offerToken =
            productDetailsForSku.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (offerToken == null) {
            iapEventLogger.logCantFindOffer(sku)
            billingErrorState.value = PurchaseStatus.NO_OFFER_TOKEN
            return
        }

        // Build purchase parameters.
        val billingParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetailsForSku)
                    .setOfferToken(offerToken)
                    .build()
            )
        ).build()

        billingFlowParams.value = billingParams
    }

    fun beginPurchase(isFeaturedSku: Boolean) {
        // The result only serves as a check, because postAvailableSku searches again. For example,
        // if backupFeaturedSku is already purchased, the screen gets that SKU in messageData and
        // no purchase flow starts, even when isFeaturedSku is true.
        val latestSku = findAvailableSku()
        if (latestSku != null) {
            postAvailableSku()
        } else if (isFeaturedSku) {
            startPurchase(IapProductConfig.featuredSku)
        } else {
            startPurchase(IapProductConfig.backupFeaturedSku)
        }
    }

    fun findAvailableSku(): String? {
        val skusToSearchFor = arrayOf(
            IapProductConfig.featuredSku,
            IapProductConfig.backupFeaturedSku,
        ).toMutableList().apply {
            addAll(IapProductConfig.normalSkus)
        }

        // The search order is featuredSku, then backupFeaturedSku, then normalSkus, and the first
        // SKU for which findOfferToken returns non-null wins; with no cached purchases, every
        // lookup returns null.
        return skusToSearchFor.firstNotNullOfOrNull { sku ->
            findOfferToken(sku)
        }
    }

    fun findOfferToken(sku: String): String? {
        return purchaseLiveDataFlow.replayCache.firstOrNull()?.let { purchases ->
            PurchaseOfferFinder.findPurchasedSku(purchases, sku)
        }
    }

    fun postAvailableSku() {
        val sku = findAvailableSku()
        if (sku != null) {
            messageData.value = sku
        } else {
            messageData.clear()
        }
    }

    private fun postError(status: PurchaseStatus, tag: String, e: Exception) {
        billingErrorState.value = status
        apiErrorLogging.logError(tag, BillingViewModel::class, e)
    }

    fun enableRetries() {
        val instance = BillingClientLifecycle.requireInstance()
        instance.queryPurchases(true)
    }

    // Validate the users receipt
    fun validateReceipt(purchase: Purchase): LiveData<ValidateReceiptResponse> {
        // emit happens only on success; on any exception the returned LiveData stays empty and the
        // failure goes to billingErrorState through postError instead.
        return liveData {
            try {
                Timber.d("ValidateReceipt: Beginning request to validate")

                val response: ValidateReceiptResponse =
                    userDAO.validateReceipt(purchase.originalJson, purchase.signature, "bw")

                emit(response)

                Timber.d("ValidateReceipt: Validated successfully")
                iapEventLogger.logValidationSuccess(purchase)

            } catch (e: Exception) {
                Timber.d("ValidateReceipt: Validation exception: $e")
                iapEventLogger.logValidationFailure(purchase, e)
                postError(PurchaseStatus.RECEIPT_VALIDATION_FAILED, "ValidateReceipt", e)
            }
        }
    }
}
