/*
 * Wraps a Play Billing client tied to a lifecycle: onCreate builds and connects the client, and a
 * successful setup queries subscription product details and existing subscription purchases.
 * Product details land in productDetailsMap. Purchase lists from queries and from purchase updates
 * go through processPurchases, which publishes them to purchasesLiveData and emits them on
 * purchases when restoring or when hasPurchaseListChanged reports a change against
 * StoredPurchases. Error outcomes of the purchase flow are posted to purchaseErrorEvent. The
 * restoring flag set by queryPurchases is shared state read by the later asynchronous callbacks,
 * and a companion object keeps one shared instance.
 */
package com.solvenex.iap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.math.pow
import timber.log.Timber

/**
 * [BillingClientLifecycle] is the heart of the app's integration with the Play Billing library.  It
 * connects to the Google Play app on the device in order to receive purchase notifications and to
 * make purchases.
 *
 * This class' lifecycle is bound to the lifecycle it observes: the [BillingClient] is created in
 * [onCreate] and its connection is closed in [onDestroy].
 *
 * The [BillingClientLifecycle.purchases] SharedFlow provides the processed purchase lists; it replays the latest.
 */
class BillingClientLifecycle(
    private val productIds: List<String>,
    private val applicationContext: Context,
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : DefaultLifecycleObserver, PurchasesUpdatedListener, PurchasesResponseListener,
    BillingClientStateListener, ProductDetailsResponseListener {

    /**
     * Optional event logger; every call on it uses a safe call, so leaving it null only turns that
     * logging off.
     */
    var listener : IapEventLogger? = null

    // Purchase lists emitted to the collectors of purchases; the latest is replayed to new collectors
    private val purchaseEvents = MutableSharedFlow<List<Purchase>>(replay = 1)

    /**
     * Latest purchase list seen by processPurchases, including lists that did not count as
     * changed; it is set through value, so it must be written on the main thread.
     */
    val purchasesLiveData = MutableLiveData<List<Purchase>>()

    /**
     * Maps product ID to details from the last successful details query; it is set to an empty map
     * when the response holds no details.
     */
    val productDetailsMap = MutableLiveData<Map<String, ProductDetails>>()

    /**
     * Read-only view of purchaseEvents for collectors.
     */
    val purchases = purchaseEvents.asSharedFlow()

    enum class PurchaseStatus {
        EMPTY,
        RESTORE_NO_PURCHASE,
        RESTORE_SUCCESS,
        RECEIPT_VALIDATION_FAILED,
        USER_CANCELED,
        ITEM_ALREADY_OWNED,
        DEVELOPER_ERROR,
        UNABLE_FIND_ITEM,
        NO_OFFER_TOKEN,
        INVALID_PLAN_UPGRADE_NO_EXISTING_PURCHASE,

        UPDATE_ENTITLEMENTS,
    }
    /**
     * Holds the last error outcome. As a StateFlow it drops a value equal to the current one, so a
     * second USER_CANCELED in a row reaches no collector unless the value changed in between.
     */
    val purchaseErrorEvent = MutableStateFlow(PurchaseStatus.EMPTY)

    /**
     * Created in onCreate; queryPurchases is the only member that checks isInitialized before
     * using it.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set by queryPurchases and read later by the asynchronous callbacks, so it reflects the most
     * recent queryPurchases call rather than the one whose result is arriving.
     */
    private var restoring: Boolean = false

    /**
     * PurchasesUpdatedListener
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.d("onPurchasesUpdated: $responseCode $debugMessage")
        listener?.logPurchasesUpdated(responseCode, debugMessage)
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // processPurchases ignores a null list, so an OK response without purchases
                // updates nothing and emits nothing.
                if (purchases == null) {
                    Timber.d("onPurchasesUpdated: null purchase list")
                    processPurchases(null)
                } else {
                    // Passes the current restoring flag, so an update arriving after a restore
                    // query is handled as a restore too.
                    processPurchases(purchases, restoring)
                }
            }
            // Response codes not listed here are only logged; purchaseErrorEvent keeps its value.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Handle an error caused by a user cancelling the purchase flow.
                Timber.d("onPurchasesUpdated: User canceled the purchase")
                purchaseErrorEvent.value = PurchaseStatus.USER_CANCELED
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Timber.e("onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys."
                )
                purchaseErrorEvent.value = PurchaseStatus.DEVELOPER_ERROR
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i("onPurchasesUpdated: The user already owns this item")
                purchaseErrorEvent.value = PurchaseStatus.ITEM_ALREADY_OWNED
            }
        }
    }

    /**
     * ProductDetailsResponseListener
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        val response = StatusCodes.of(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage
        when {
            StatusCodes.isNone(response) -> {
                // Counts productIds as given, duplicates included.
                val expected = productIds.count()
                when {
                    productDetailsList.isNullOrEmpty() -> {
                        productDetailsMap.value = emptyMap()
                        Timber.e("onProductDetailsResponse: Expected $expected, Found null ProductDetails. " +
                                "Check to see if the products you requested are correctly published " +
                                "in the Google Play Console."
                        )
                    }
                    else -> {
                        // This local map shadows the LiveData property, which is why the property
                        // is reached through this below. Duplicate product IDs collapse into one
                        // entry, so newSize can be smaller than the list size.
                        val productDetailsMap = HashMap<String, ProductDetails>()
                        productDetailsList.forEach { productDetailsMap[it.productId] = it }
                        val newSize = productDetailsMap.size
                        // Example: three IDs requested and two details returned gives newSize 2,
                        // so the mismatch is logged as an error but the two details are still
                        // published.
                        if (newSize == expected) {
                            Timber.i("onProductDetailsResponse: Found $newSize ProductDetails")
                        } else {
                            Timber.e("onProductDetailsResponse: Expected $expected, Found $newSize ProductDetails. " +
                                    "Check to see if the products you requested are correctly published " +
                                    "in the Google Play Console."
                            )
                        }
                        Timber.v("productsWithProductDetails: ${this.productDetailsMap}")

                        this.productDetailsMap.value = productDetailsMap
                    }
                }
            }
            // Recoverable and other failures are only logged; productDetailsMap keeps its previous
            // value and no retry is made here.
            StatusCodes.isRecoverable(response) -> {
                Timber.v("onProductDetailsResponse: $response $debugMessage")
            }
            else -> {
                Timber.e("onProductDetailsResponse: $response $debugMessage")
            }
        }
    }

    /**
     * PurchasesResponseListener
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        // Non-OK results are dropped without logging, leaving purchasesLiveData and purchases
        // unchanged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            processPurchases(purchasesList, restoring)
        }
    }

    /**
     * BillingClientStateListener
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.d("onBillingSetupFinished: $responseCode $debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Only want to do this on success...
                queryProductDetails()
                queryPurchases(restoring)
            }
            else -> {
                // On failure nothing is queried and no reconnect is scheduled from here.
                listener?.logNotInitialized("onBillingSetupFinished: Received non-OK response code - $responseCode $debugMessage")
            }
        }
    }

    /**
     * Incremented on each disconnect; it sets the reconnect delay.
     */
    var reconnectAttempts = 0

    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        // Linear backoff: 5 seconds per attempt, capped at 62 seconds.
        reconnectAttempts++
        val newAttemptInMs = reconnectAttempts * 5 * 1000L // milliseconds
        // Example: attempt 1 waits 5000 ms and attempt 12 waits 60000 ms. Attempt 13 would wait
        // 65000 ms, so it is capped at 62000 ms.
        val cappedAttemptInMs = when {
            (newAttemptInMs > (62 * 1000L)) -> 62 * 1000L
            else -> newAttemptInMs
        }
        Timber.d("Retrying connection in: $cappedAttemptInMs")

        // Posted to the main looper; the retried startConnection reports back through
        // onBillingSetupFinished or, on another loss, through this method again.
        Handler(Looper.getMainLooper()).postDelayed(
            { billingClient.startConnection(this) }, cappedAttemptInMs,
        )
    }

    /**
     * Acknowledges the purchase with the given token, retrying with exponential backoff while the
     * response is pending or unknown, for at most three attempts.
     *
     * Returns true when the purchase was acknowledged or is already owned.
     */
    suspend fun acknowledgePurchase(purchaseToken: String) : Boolean {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()

        var isSuccessful = false
        // retries runs from 1 to 3, so acknowledgement is attempted at most three times.
        var retries = 1
        listener?.logAcknowledgeStart(purchaseToken)
        while (retries < 4) {
            // Suspends until the billing service answers.
            val bResult: BillingResult? = billingClient.acknowledgePurchase(params)
            val response = StatusCodes.of(bResult!!.responseCode)
            listener?.logAcknowledgeResult(purchaseToken, response, bResult?.debugMessage)
            // A response that matches no branch falls through to the next attempt with no delay.
            when {
                StatusCodes.isNone(response) -> {
                    Timber.i("Acknowledge success - token: $purchaseToken")
                    isSuccessful = true
                    break
                }
                // A response for which isFailed holds is counted as success and logged as an
                // already owned token.
                StatusCodes.isFailed(response) -> {
                    Timber.i("Token $purchaseToken is already owned.")
                    isSuccessful = true
                    break
                }
                StatusCodes.isPendingOrUnknown(response) -> {
                    // Waits 2^retries × 500 ms: 1000 ms after the first attempt and 2000 ms after
                    // the second. After the third attempt it waits 4000 ms, and no further attempt
                    // follows.
                    delay(2.0.pow(retries.toDouble()).toLong() * 500L)
                    // Retry acknowledgePurchase
                    if (retries < 3) Timber.w("Retrying($retries) to acknowledge for token $purchaseToken - " +
                            "code: ${bResult!!.responseCode}, message: ${bResult!!.debugMessage}"
                    )
                }
                // These responses end the loop at once, so the method returns false.
                StatusCodes.isRetryable(response) || StatusCodes.isRecoverable(response) -> {
                    Timber.e("Failed to acknowledge for token $purchaseToken - " +
                            "code: ${bResult!!.responseCode}, message: ${bResult!!.debugMessage}"
                    )
                    break
                }
            }
            retries++
        }
        if (!isSuccessful) {
            Timber.d("Failed to acknowledge the purchase!")
        }
        return isSuccessful
    }

    /**
     * LifecycleObserver
     * Creates the billing client and starts the connection.
     */
    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("ON_CREATE")
        // Registering this as the listener routes purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this@BillingClientLifecycle)
            .enablePendingPurchases()
            .build()
        if (!billingClient.isReady) {
            Timber.d("BillingClient: Start connection...")
            // The outcome arrives in onBillingSetupFinished or in onBillingServiceDisconnected.
            billingClient.startConnection(this@BillingClientLifecycle)
        }
    }

    /**
     * Disconnect the billing client.
     *
     * BillingClient can only be used once.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("ON_DESTROY")
        // endConnection runs only on a ready client; a client that is still connecting is left as
        // it is.
        if (billingClient.isReady) {
            Timber.d("BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }

    /**
     * LifecycleObserver
     */
    override fun onPause(owner: LifecycleOwner) {
        // The DefaultLifecycleObserver default does nothing, and the same holds for onResume,
        // onStart and onStop below.
        super.onPause(owner)
    }

    /**
     * LifecycleObserver
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * LifecycleObserver
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * LifecycleObserver
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Creating a billing flow for subscriptions
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) : Int {
        if (!billingClient.isReady) {
            Timber.e("launchBillingFlow: BillingClient is not ready")
        }

            // The purchase itself is reported later through onPurchasesUpdated; the returned code
            // only tells how launching the flow went.
            val billingResult = billingClient.launchBillingFlow(activity, params)
            val br = StatusCodes.of(billingResult.responseCode)
            Timber.d("launchBillingFlow: BillingResponse $br ${billingResult.debugMessage}")

            // Returns the code as mapped by StatusCodes.of.
            return br

    }

    /**
     * Only logs the counts; it changes no state.
     */
    private fun logAcknowledgementStatus(purchases: List<Purchase>) {
        var acknowledgedCount = 0
        var unacknowledgedCount = 0
        purchases.forEach { purchase ->
            when (purchase.isAcknowledged) {
                true -> acknowledgedCount++
                else -> unacknowledgedCount++
            }
        }
        Timber.d("logAcknowledgementStatus: acknowledged=$acknowledgedCount unacknowledged=$unacknowledgedCount")
    }

    /**
     * Publishes the purchase list and, when restoring or when the list has changed, emits it on
     * [purchases].
     */
    private fun processPurchases(purchases: List<Purchase>?, restoring: Boolean = false) {

        Timber.d("processPurchases: ${purchases?.size} purchase(s)")

        // A null list leaves every output untouched.
        purchases?.let {
            purchasesLiveData.value = purchases
            // Because of short-circuiting, a restore skips hasPurchaseListChanged, so it always
            // emits and leaves StoredPurchases unchanged.
            if (restoring || hasPurchaseListChanged(purchases)) {
// send to listeners
                if (restoring && purchases.count() == 0) {
                    // An empty restore result sets this status and still emits the empty list.
                    purchaseErrorEvent.value = PurchaseStatus.RESTORE_NO_PURCHASE
                }
                // emit runs in externalScope, so it happens asynchronously after this method
                // returns.
                externalScope.launch {
                    purchaseEvents.emit(purchases)
                }

                logAcknowledgementStatus(purchases)
            } else {
                Timber.d("processPurchases: Purchase list has not changed")
            }
        }
    }

    /**
     * Compares the purchases with StoredPurchases and updates the store as a side effect; a null
     * list gives false.
     */
    private fun hasPurchaseListChanged(purchases: List<Purchase>?) : Boolean {
        purchases?.let {
// check to see if the user has switched between signatures and SKUs
            var savedPurchases = StoredPurchases().getFromStorage(applicationContext) as StoredPurchases?
            if (savedPurchases == null) {
                Timber.d("PurchaseListChanged: failed to get existing object")
                savedPurchases = StoredPurchases()
            }

            // Collects every product ID of every purchase, in order and with repeats.
            val skus = ArrayList<String>()
            purchases.forEach { purchase ->
                purchase.products.forEach {
                    skus.add(it)
                }
            }

            val newSignatures = ArrayList<String>(purchases.count())
            purchases.forEach { purchase ->
                newSignatures.add(purchase.signature)
            }

            // Until signatures have been saved, an unchanged product list only records the
            // signatures and reports no change. Example: with nothing stored and an empty purchase
            // list, hasNewSkus([]) is false, so empty signatures are saved and false is returned.
            if (!savedPurchases.hasSavedSignatures() && !savedPurchases.hasNewSkus(skus)) {
                // get signature and save it to disk
                Timber.d("PurchaseListChanged: User has not upgraded to signature, storing signatures")
                savedPurchases.saveSignatures(applicationContext, newSignatures)
                return false
            }

            Timber.d("PurchaseListChanged: User has upgraded to signature")

            // Reached when signatures were saved before or the product list differs. Example: with
            // nothing stored and one purchase of product a, hasNewSkus([a]) is true and the stored
            // empty signatures differ from the new one, so both lists are saved and true is
            // returned.
            if (savedPurchases.hasNewSignatures(newSignatures)) {
                Timber.d("PurchaseListChanged: Got new signature")
                savedPurchases.saveSignatures(applicationContext, newSignatures)
                savedPurchases.saveSkus(applicationContext, skus)

                return true
            }

        }

        Timber.d("PurchaseListChanged: No change!")
        return false
    }

    private fun queryProductDetails() {
        Timber.d("queryProductDetails")
        val params = QueryProductDetailsParams.newBuilder()

        val products = ArrayList<QueryProductDetailsParams.Product>()
        // Every ID is requested as a subscription; the result comes back in
        // onProductDetailsResponse.
        productIds.forEach { key ->
            products.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(key)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }
        params.setProductList(products)
        Timber.i("queryProductDetailsAsync")
        billingClient.queryProductDetailsAsync(params.build(), this)
    }

    /**
     * Queries the subscription purchases; the result arrives in [onQueryPurchasesResponse].
     */
    fun queryPurchases(restore: Boolean) {
        // The flag is stored before the initialization check, so it is updated even when the query
        // is skipped.
        this.restoring = restore

        if (!this::billingClient.isInitialized) {
            listener?.logNotInitialized("${BillingClientLifecycle::class.java.simpleName}:queryPurchases")
            return
        }

        if (!billingClient.isReady) {
            Timber.e("queryPurchases: BillingClient is not ready")

            // A successful connection later triggers onBillingSetupFinished, which queries
            // purchases again with the same restoring flag.
            billingClient.startConnection(this)
        }

        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            this
        )
    }

    /**
     * Holds one shared instance for the process.
     */
    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: BillingClientLifecycle? = null

        fun requireInstance(): BillingClientLifecycle {
            // Throws NullPointerException if getInstance has not yet created the instance.
            return instance!!
        }

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads from both creating one. Later
         * calls return the existing instance and ignore their arguments.
         */
        fun getInstance(
            productIds: List<String>,
            applicationContext: Context
        ): BillingClientLifecycle =
            instance ?: synchronized(this) {
                instance ?: BillingClientLifecycle(productIds, applicationContext)
                    .also { instance = it }
            }
    }

}
