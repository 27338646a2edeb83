package com.solvenex.iap

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * Lookup is by exact string match against the offer tags, so these values must match the tag text
 * configured on each offer.
 */
object PurchaseOfferFinder {
    /**
     * The presumption is that we can differentiate offers based on a set of tags:
     * One which defines a FREE_TRIAL
     * One which defines a PAID_OFFER
     */
    enum class OfferTag(val value: String) {
        FREE_TRIAL("freetrial"),
        PAID("paid");
    }

    /**
     * We emit true if any purchase bought the user the sku that has been asked
     */
    fun isSkuPurchased(purchases: List<Purchase>, sku: String): Boolean {
        return findPurchasedSku(purchases, sku) != null
    }

    fun getPaidOffer(product: ProductDetails, iapEventLogger: IapEventLogger): ProductDetails.SubscriptionOfferDetails? {
        return findOfferOrFallback(OfferTag.PAID, product, iapEventLogger)
    }

    /**
     * Returns the first offer carrying the tag, or null when the product has no subscription
     * offers or none is tagged.
     */
    fun findOfferByTag(tag: OfferTag, product: ProductDetails): ProductDetails.SubscriptionOfferDetails? {
        return product.subscriptionOfferDetails
            ?.find { offer -> offer.offerTags.contains(tag.value) }
    }

    /**
     * We find the first offer on the product that we can see has the tag we want
     * If we can't find it then we fallback on the last entry in the list of subscriptions,
     * and have the fallback logged by the event logger
     */
    fun findOfferOrFallback(
        tag: OfferTag,
        product: ProductDetails,
        iapEventLogger: IapEventLogger
    ): ProductDetails.SubscriptionOfferDetails? {
        // The also block hangs off the fallback branch alone, so the logger fires only when no
        // tagged offer was found. An empty offer list makes last() throw.
        return findOfferByTag(tag, product) ?: product.subscriptionOfferDetails?.last()
            .also { iapEventLogger.logPricingPhaseFallback(product.productId, it, OfferTag.PAID) }
    }

    /**
     * We assume there are multiple pricing phases, and we identify the first one that has priceAmountMicros
     * which isn't zero
     */
    fun getPaidPricingPhase(offer: ProductDetails.SubscriptionOfferDetails?): ProductDetails.PricingPhase? {
        // A null offer gives null. With phases priced 0 and 4990000 micros, the second is
        // returned. If every phase is free, the last phase is used; an empty phase list makes
        // last() throw.
        return offer?.pricingPhases?.pricingPhaseList
            ?.find { pricingPhase -> pricingPhase.priceAmountMicros != 0L } ?: offer?.pricingPhases?.pricingPhaseList?.last()
    }

    /**
     * This goes through a list of purchases that represent all the user's purchases as an upstream merge, hence
     * flatMap, and then finds an sku that matches the sku we are interested in
     */
    fun findPurchasedSku(purchases: List<Purchase>, sku: String) =
        purchases.flatMap { lastPurchases -> lastPurchases.products }
            .find { purchasedSku -> purchasedSku == sku }
}
