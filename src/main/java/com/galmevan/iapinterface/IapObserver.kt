/*
 * Connects Play Billing purchase streams to server receipt validation and an entitlement refresh,
 * and reports each outcome through four abstract callbacks that a subclass implements.
 * setupObservers has to be called first. It seeds the entitlements manager with tokens and cached
 * entitlements, registers the billing client with the lifecycle, and starts the collectors and
 * LiveData observers. Each purchase list the billing client emits goes to registerPurchases. That
 * method validates the receipt for every product, acknowledges the token, logs analytics from the
 * view model's product details, then fetches entitlements and saves them on the user. The user is
 * read once at construction and shared by all these paths.
 */
package com.galmevan.iapinterface

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.android.billingclient.api.Purchase
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse
import com.telvavel.android.Singletons.SLService
import com.newrelic.agent.android.NewRelic
import com.galmevan.iapinterface.helpers.IapAnalyticsTracker
import com.galmevan.iapinterface.providers.IapProductConfig
import com.galmevan.iapinterface.providers.IapUserProviderHolder
import com.galmevan.iapinterface.viewmodels.BillingViewModel
import com.solvenex.iap.BillingClientLifecycle
import com.solvenex.iap.IapEventLogger
import com.solvenex.iap.PurchaseOfferFinder
import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * When restorePurchase is true, every purchase emission also reports a restore result through
 * restoreComplete, and every purchase error emission reports a failed restore.
 */
abstract class IapObserver(
    private val context: Activity,
    private val rootView: View,
    private val lifecycle: Lifecycle,
    private val billingViewModel: BillingViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val entitlementsManagerInterface: EntitlementsManager,
    private val iapEventLogger: IapEventLogger,
    private val restorePurchase: Boolean = false
) {
    /**
     * Called only when restorePurchase is set: with false on each purchase error emission, and
     * with the SKU match result on each purchase emission.
     */
    abstract fun restoreComplete(success: Boolean)

    /**
     * Receives UPDATE_ENTITLEMENTS whenever the entitlement request fails or returns no usable
     * body.
     */
    abstract fun purchaseFailed(status: BillingClientLifecycle.PurchaseStatus)

    /**
     * Called only after server entitlements have been stored and saved on the user.
     */
    abstract fun purchaseSuccessful()

    /**
     * Set to true per purchase before validation, and back to false when the entitlement request
     * finishes, whether it succeeds or fails.
     */
    abstract fun setLoadingStatus(isLoading: Boolean)

    /**
     * This same instance is added as a lifecycle observer in setupObservers, and its flows drive
     * the collectors there.
     */
    private val billingClientLifecycle = BillingClientLifecycle.requireInstance()
    /**
     * Read once at construction; the application must implement IapUserProviderHolder or this cast
     * throws.
     */
    private val user = (context.application as IapUserProviderHolder).getIapUser()
    /**
     * Entitlement failures are reported here with "RequestEntitlements" in place of a SKU.
     */
    fun iapPurchaseFailed(sku: String, reasonCode: String) {
        IapAnalyticsTracker.trackFailedIap(sku, reasonCode, context)
    }

    /**
     * A null list posts DEVELOPER_ERROR and stops, while an empty list does nothing. A purchase
     * with two products validates its receipt twice and requests entitlements twice.
     */
    fun registerPurchases(it: List<Purchase>?) {
        if (it == null) {
            billingViewModel.billingErrorState.postValue(BillingClientLifecycle.PurchaseStatus.DEVELOPER_ERROR)
            return
        }
        for (purchase in it) {
            setLoadingStatus(true)
            for (sku in purchase.products) {
                val token = purchase.purchaseToken
                Timber.d("Register purchase with sku: $sku, token: $token")

                // Every call adds a new observer. The emitted value is never inspected, so any
                // emission leads to acknowledgement and an entitlement refresh.
                billingViewModel.validateReceipt(purchase).observe(
                    lifecycleOwner
                ) {
                    Timber.d("Received receipt validation")
                    // Acknowledgement runs in its own coroutine, and the entitlement request below
                    // does not wait for it.
                    lifecycle.coroutineScope.launch {
                        billingClientLifecycle.acknowledgePurchase(token)
                    }
                    // These defaults are what analytics receives when the paid pricing phase is
                    // missing. Play Billing prices are in micros, so 4.99 arrives as 4990000 and
                    // is passed on unconverted.
                    var monthlyCost = 0L
                    var iso: String? = null

                    // Analytics is skipped entirely when the view model has no product details.
                    billingViewModel.productDetails?.let {

                        val offer = PurchaseOfferFinder.getPaidOffer(it, iapEventLogger)
                        val phase = PurchaseOfferFinder.getPaidPricingPhase(offer)
                        phase?.let {
                            monthlyCost = phase.priceAmountMicros
                            iso = phase.priceCurrencyCode
                        }
                        // Here it refers to the product details again, because the phase lambda
                        // has closed.
                        IapAnalyticsTracker.trackProductEvent(context.packageName, "Completed IAP", sku, purchase.orderId, it.productId, monthlyCost, iso, context)
                        IapAnalyticsTracker.trackCompletedOrder(context.packageName, purchase.orderId, monthlyCost, iso, context)
                    }

                    SLService.get().requestEntitlements(user.getAuthorization().accessToken,object :
                        Callback<EntitlementsResponse> {
                        override fun onResponse(
                            call: Call<EntitlementsResponse>,
                            response: Response<EntitlementsResponse>
                        ) {
                            val body = response.body()
                            // Success needs both a 2xx status and a non-null body, so a 2xx
                            // response with an empty body is treated as a failure.
                            if (response.isSuccessful && body != null) {
                                user.entitlements = body
                                user.saveUser(context)
                                purchaseSuccessful()
                            } else {
                                // If the body is null, response_body is recorded as the string
                                // "null".
                                NewRelic.recordCustomEvent(
                                    "ReceiptValidationFailed",
                                    mapOf(
                                        "message" to "Received response but unsuccessful",
                                        "response_body" to body.toString(),
                                        "response_code" to response.code()
                                    )
                                )
                                iapPurchaseFailed(
                                    "RequestEntitlements",
                                    "Request failed with response message: ${response.message()}"
                                )
                                purchaseFailed(BillingClientLifecycle.PurchaseStatus.UPDATE_ENTITLEMENTS)
                            }
                            setLoadingStatus(false)
                        }

                        // Retrofit calls this for transport or conversion errors rather than for
                        // HTTP error codes.
                        override fun onFailure(call: Call<EntitlementsResponse>, t: Throwable) {
                            NewRelic.recordCustomEvent(
                                "ReceiptValidationFailed",
                                mapOf(
                                    "message" to "Received error response with invalid body",
                                    "response_message" to t.message
                                )
                            )
                            iapPurchaseFailed("RequestEntitlements", "Requested failed with response: ${t.message}")
                            purchaseFailed(BillingClientLifecycle.PurchaseStatus.UPDATE_ENTITLEMENTS)
                            setLoadingStatus(false)
                        }
                    })
                }
            }
        }
    }

    fun setupObservers() {
        val api = entitlementsManagerInterface.apiAuth
        // The tokens are set before entitlements are pushed to the manager; the refresh token lets
        // the services stack renew an expired access token.
        api.accessToken = user.getAuthorization().accessToken
        (api as? ApiAuth)?.refreshToken = user.getAuthorization().refreshToken
        // The manager starts from the entitlements cached on the user, before any purchase is
        // processed.
        entitlementsManagerInterface.updateEntitlements(user.entitlements.entitlements.toList())
        // Each call adds the observer again, so this method is meant to run once per lifecycle.
        lifecycle.addObserver(billingClientLifecycle)

        // Each collect suspends, so both flows get their own coroutine in the lifecycle scope.
        lifecycle.coroutineScope.launch {
            val purchaseErrorEvent =
                billingClientLifecycle.purchaseErrorEvent
            purchaseErrorEvent.collect {
                // Outside a restore, errors are only logged and no callback fires.
                if(restorePurchase) restoreComplete(false)
                Timber.d("purchaseErrorEvent debug message: $it") }
        }



        lifecycle.coroutineScope.launch {
            val products = billingClientLifecycle.purchases
            products.collect {
                // The restore result is reported before registration begins. For example,
                // purchases A:[x] and B:[featuredSku] give true.
                if(restorePurchase) {
                    var restoreSuccess = false
                    // A restore counts as successful if any product in any purchase matches the
                    // featured or backup featured SKU.
                    it.map { it.products }.flatten().forEach { sku ->
                        // Flag the restore from google play manual was successful
                        if(sku == IapProductConfig.featuredSku || sku == IapProductConfig.backupFeaturedSku) {
                            restoreSuccess = true
                        }
                    }
                    restoreComplete(restoreSuccess)
                }
                // Every emission is registered, whether or not a restore is in progress.
                registerPurchases(it)
            }
        }

        // Launch the billing flow when the view model emits billing flow params.
        billingViewModel.billingFlowParams.observe(
            lifecycleOwner
        ) { buyEvent ->
            billingClientLifecycle.launchBillingFlow(context, buyEvent)
        }


        // Open Google Play subscription store
        billingViewModel.messageData.observe(
            lifecycleOwner
        ) {
            Timber.i("Viewing subscriptions on the Google Play Store")
            // The emitted messageData value fills the sku query parameter, and the activity's
            // package name fills package.
            val url = String.format(
                "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
                it, context.packageName
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }

    }

}
