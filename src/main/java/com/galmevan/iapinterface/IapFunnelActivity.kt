/*
 * Shows the featured and backup featured plans priced from the billing product map, keeps track of
 * which plan the premium button buys, and starts the purchase through BillingViewModel. onCreate
 * works in a fixed order. It injects the dependencies, sets the billing client's listener and
 * clears its error event, then builds a PurchaseStatusHandler. Failures from two sources, the view
 * model's error LiveData and the client's error flow, both go to that handler's purchaseFailed.
 * The product map observer fills the plan views, the plan buttons change featuredSelected for the
 * premium button, and each buy button names its own plan.
 */
package com.galmevan.iapinterface

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.galmevan.iapinterface.dagger.IapFunnelComponent
import com.galmevan.iapinterface.databinding.ActivityIapBinding
import com.galmevan.iapinterface.helpers.IapAnalyticsTracker
import com.galmevan.iapinterface.providers.IapProductConfig
import com.galmevan.iapinterface.viewmodels.BillingViewModel
import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory
import com.solvenex.iap.BillingClientLifecycle
import com.solvenex.iap.BillingClientLifecycle.PurchaseStatus
import com.solvenex.iap.IapEventLogger
import com.solvenex.iap.PurchaseOfferFinder
import com.solvenex.iap.R
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import kotlinx.coroutines.launch

/**
 * The purchase funnel: the yearly (featured) and monthly (backup featured) plans with their prices from the billing
 * products; the buy buttons start the purchase; opened with "key_restore_purchase" set, it restores the purchases.
 * PurchaseStatusHandler shows each outcome.
 */
class IapFunnelActivity : AppCompatActivity() {
    lateinit var appVersionProvider: AppVersionProvider
    lateinit var billingViewModelFactory: BillingViewModelFactory
    lateinit var entitlementsManager: EntitlementsManager
    lateinit var iapEventLogger: IapEventLogger

    /**
     * Built on first access, which happens when the handler is constructed in onCreate, and always
     * through billingViewModelFactory.
     */
    private val billingViewModel: BillingViewModel by ViewModelLazy(
        BillingViewModel::class, ViewModelStoreSupplier(this), { billingViewModelFactory }, CreationExtrasSupplier(null, this)
    )
    private lateinit var binding: ActivityIapBinding
    /**
     * Starts on the featured (yearly) plan and changes only in selectPlan; it decides what the
     * premium button buys.
     */
    private var featuredSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before anything reads the lateinit fields: the view model's
        // factory lambda reads billingViewModelFactory, and a lateinit read before it is set
        // throws.
        IapFunnelComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityIapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val billingClientLifecycle = BillingClientLifecycle.requireInstance()
        billingClientLifecycle.listener = iapEventLogger
        // A status left from an earlier visit is not this visit's outcome.
        billingClientLifecycle.purchaseErrorEvent.value = PurchaseStatus.EMPTY
        val handler = PurchaseStatusHandler(this, binding.root, lifecycle, billingViewModel, entitlementsManager, iapEventLogger)
        handler.setupObservers()
        billingViewModel.billingErrorState.observe(this, FunctionObserver { handler.purchaseFailed(it as PurchaseStatus) })
        lifecycleScope.launch {
            // EMPTY is skipped so that the reset above does not reach purchaseFailed as a failure;
            // every other status does.
            billingClientLifecycle.purchaseErrorEvent.collect { if (it != PurchaseStatus.EMPTY) handler.purchaseFailed(it) }
        }
        // The map is keyed by product id, and showPlans and buy look entries up by featuredSku and
        // backupFeaturedSku.
        @Suppress("UNCHECKED_CAST")
        billingViewModel.productDetailsMapLiveData.observe(this, FunctionObserver { showPlans(it as Map<String, ProductDetails>) })

        val plans = binding.pricingPlanBinding
        plans.btnYearly.setOnClickListener { selectPlan(true) }
        plans.btnMonthly.setOnClickListener { selectPlan(false) }
        plans.btnBuyYearly.setOnClickListener { buy(true) }
        plans.btnBuyMonthly.setOnClickListener { buy(false) }
        binding.btnPremium.setOnClickListener { buy(featuredSelected) }
        binding.closeButton.setOnClickListener { finish() }

        // A missing extra reads as false, so enableRetries runs only when the caller set the flag
        // to true.
        if (intent.getBooleanExtra("key_restore_purchase", false)) {
            billingViewModel.enableRetries()
        }
    }

    private fun showPlans(products: Map<String, ProductDetails>) {
        val plans = binding.pricingPlanBinding
        plans.progressBar.visibility = View.GONE
        val yearly = showPlan(products[IapProductConfig.featuredSku], plans.yearlyPrice, plans.yearlyDollar, plans.yearlyTitle)
        val monthly = showPlan(products[IapProductConfig.backupFeaturedSku], plans.monthlyPrice, plans.monthlyDollar, plans.monthlyTitle)
        // Both plans must resolve before the buy buttons appear. For example, a map holding only
        // the featured product gives yearly true and monthly false, so the buy group is hidden and
        // the error text is shown.
        plans.buyGroup.visibility = if (yearly && monthly) View.VISIBLE else View.GONE
        plans.errorText.visibility = if (yearly && monthly) View.GONE else View.VISIBLE
        plans.errorText.setText(R.string.billing_error_no_item)
    }

    private fun showPlan(product: ProductDetails?, price: TextView, currency: TextView, title: TextView): Boolean {
        // Yields false when the product is absent or has no paid pricing phase; in either case the
        // three views keep their earlier text.
        val phase = product?.let { PurchaseOfferFinder.getPaidPricingPhase(PurchaseOfferFinder.getPaidOffer(it, iapEventLogger)) }
            ?: return false
        price.text = phase.formattedPrice
        currency.text = phase.priceCurrencyCode
        title.text = product.title
        return true
    }

    private fun selectPlan(featured: Boolean) {
        featuredSelected = featured
        val plans = binding.pricingPlanBinding
        plans.btnYearly.setImageResource(if (featured) R.drawable.iap_selected else R.drawable.iap_unselected)
        plans.btnMonthly.setImageResource(if (featured) R.drawable.iap_unselected else R.drawable.iap_selected)
    }

    private fun buy(featured: Boolean) {
        val sku = if (featured) IapProductConfig.featuredSku else IapProductConfig.backupFeaturedSku
        // Stored on the view model before beginPurchase. It is null when the map has not arrived
        // yet or lacks the sku; then no tracking event is sent, but beginPurchase still runs.
        billingViewModel.productDetails = billingViewModel.productDetailsMapLiveData.value?.get(sku)
        billingViewModel.productDetails?.let { product ->
            val phase = PurchaseOfferFinder.getPaidPricingPhase(PurchaseOfferFinder.getPaidOffer(product, iapEventLogger))
            IapAnalyticsTracker.trackProductEvent(packageName, "Started IAP", sku, null, product.productId,
                phase?.priceAmountMicros ?: 0L, phase?.priceCurrencyCode, this)
        }
        billingViewModel.beginPurchase(featured)
    }

    companion object {
        /**
         * JvmStatic lets Java code call this as IapFunnelActivity.setLoadingStatus; it reads
         * binding, so it must come after the activity's onCreate.
         */
        @JvmStatic
        fun setLoadingStatus(activity: IapFunnelActivity, isLoading: Boolean) {
            activity.binding.loadingGroup.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
}
