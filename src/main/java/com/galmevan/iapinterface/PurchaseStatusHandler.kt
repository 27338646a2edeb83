/*
 * Reports the result of a billing flow to the user through alert dialogs, then closes the funnel
 * activity. Each outcome callback inherited from IapObserver builds its dialog on the activity and
 * attaches a dismiss listener that calls finish, so the screen stays open only until the user
 * acknowledges the message. A failure reason with no matching message skips the dialog and
 * finishes at once. The loading indicator is forwarded to IapFunnelActivity.
 */
package com.galmevan.iapinterface

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.solvenex.iap.BillingClientLifecycle
import com.solvenex.iap.IapEventLogger
import com.solvenex.iap.R
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import com.galmevan.iapinterface.viewmodels.BillingViewModel
import timber.log.Timber

/**
 * The activity goes to IapObserver in two argument positions; this subclass also keeps it
 * privately to build dialogs and to finish.
 */
class PurchaseStatusHandler(private val activity: IapFunnelActivity,
                            root: View,
                            lifecycle: Lifecycle,
                            billingViewModel: BillingViewModel,
                            entitlementsManager: EntitlementsManager,
                            eventLogger: IapEventLogger) :
    IapObserver(activity, root, lifecycle, billingViewModel, activity, entitlementsManager, eventLogger) {

    override fun purchaseFailed(reason: BillingClientLifecycle.PurchaseStatus) {
        Timber.d("ValidateReceipt: with reason: $reason")

        // Each listed reason selects a message resource, e.g. ITEM_ALREADY_OWNED gives
        // billing_has_subscription, and the three lookup and setup errors share one generic
        // message; any other status yields null.
        val errorStringId = when (reason) {
            BillingClientLifecycle.PurchaseStatus.ITEM_ALREADY_OWNED -> {
                R.string.billing_has_subscription
            }
            BillingClientLifecycle.PurchaseStatus.UPDATE_ENTITLEMENTS -> {
                R.string.billing_upgrade_entitlements_error
            }
            BillingClientLifecycle.PurchaseStatus.UNABLE_FIND_ITEM,
            BillingClientLifecycle.PurchaseStatus.DEVELOPER_ERROR,
            BillingClientLifecycle.PurchaseStatus.NO_OFFER_TOKEN -> {
                R.string.billing_generic_error
            }
            BillingClientLifecycle.PurchaseStatus.RECEIPT_VALIDATION_FAILED -> {
                R.string.billing_validate_receipt
            }
            BillingClientLifecycle.PurchaseStatus.RESTORE_SUCCESS -> {
                R.string.billing_subscription_restored
            }
            BillingClientLifecycle.PurchaseStatus.RESTORE_NO_PURCHASE -> {
                R.string.billing_error_no_purchases_restore
            }
            else -> {
                null
            }
        }

        Timber.d("ValidateReceipt: with alert message: $errorStringId")

        // Cancelable is false, so back presses and outside taps leave the dialog up; the positive
        // button has no listener of its own, so it just closes the dialog, and the dismiss
        // listener then finishes the activity.
        if (errorStringId != null) {
            val alertTitle = R.string.billing_alert_error_title
            AlertDialog.Builder(activity)
                .setTitle(alertTitle)
                .setMessage(errorStringId).setCancelable(false)
                .setOnDismissListener { finishOnFailureDismiss(it) }
                .setPositiveButton(R.string.billing_alert_button_dismiss, null)
                .show()
        } else {
            // With no message to show, the activity closes without telling the user anything.
            activity.finish()
        }

    }

    override fun purchaseSuccessful() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.billing_alert_success_title)
            .setMessage(R.string.billing_alert_success_body)
            .setCancelable(false)
            .setOnDismissListener { finishOnSuccessDismiss(it) }
            .setPositiveButton(R.string.billing_alert_button_dismiss, null)
            .show()
    }

    override fun restoreComplete(purchaseExists: Boolean) {
        // purchaseExists picks between two fixed English title and message pairs, written as
        // literals rather than string resources.
        AlertDialog.Builder(activity)
            .setTitle(if (purchaseExists) "Restore Complete" else "Unable to Restore Subscription")
            .setMessage(if (purchaseExists) "Your subscription has been successfully restored" else "If you need assistance with your subscription, please contact our support team")
            .setCancelable(false)
            .setOnDismissListener { finishOnRestoreDismiss(it) }
            .setPositiveButton("OK", null)
            .show()
    }

    override fun setLoadingStatus(isLoading: Boolean) {
        IapFunnelActivity.setLoadingStatus(activity, isLoading)
    }

    /**
     * All three dismiss handlers ignore the dialog and only finish, so every dialog path ends the
     * screen.
     */
    private fun finishOnFailureDismiss(dialogInterface: DialogInterface) {
        activity.finish()
    }

    private fun finishOnSuccessDismiss(dialogInterface: DialogInterface) {
        activity.finish()
    }

    private fun finishOnRestoreDismiss(dialogInterface: DialogInterface) {
        activity.finish()
    }

}
