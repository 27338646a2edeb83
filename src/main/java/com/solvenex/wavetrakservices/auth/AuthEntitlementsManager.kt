/*
 * Works out which kind of user this is from the entitlement strings held by apiAuth. Through
 * premiumState it publishes whether the latest change was an upgrade into a paid tier.
 * updateEntitlements stores the new list, getUserType maps it to a UserType using the package in
 * applicationId, and assigning that result to the observable delegate runs the upgrade check. The
 * delegate's starting value is computed during construction, so apiAuth's entitlements and login
 * state are read at that moment.
 */
package com.solvenex.wavetrakservices.auth

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakapi.models.Subscription
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import kotlin.properties.Delegates

class AuthEntitlementsManager(private val context: Context, apiAuth: ApiAuthInterface, override var applicationId: String): EntitlementsManager(apiAuth, applicationId) {
    /**
     * Local copy of the last list passed to updateEntitlements; the user-type checks read
     * apiAuth.entitlements instead.
     */
    var entitlements: List<String> = listOf()
    val limits = Limits()
    var subscription: Subscription = Subscription()
    /**
     * Has no value until the delegate is first reassigned, because the delegate's initial value
     * does not trigger its callback.
     */
    override val premiumState: MutableLiveData<Boolean> = MutableLiveData()


    // Store the new entitlements and recompute the current user type
    override fun updateEntitlements(value: List<String>) {
        this.entitlements = value
        // Must be written before the recompute below, because getCurrentUserType reads the list
        // from apiAuth, not from the field above.
        this.apiAuth.entitlements = value
        setCurrentUserType(getCurrentUserType())
    }


    enum class EntitlementType(val value: String) {
        BW_PREMIUM("bw_premium"),
        FT_PREMIUM("fs_premium"),
        SL_PREMIUM("sl_premium"),
        SL_FORECAST_ONLY("sl_forecast_only")
    }

    enum class AppPackage(val value: String) {
        BW("com.garriza.android"),
        SL("com.surfline.android"),
        FT("com.fishtrack.android")
    }

    inner class Limits {
        // Hard-coded
        val maxPages: Int = 5
        val pageSize: Int = 16
    }

    override fun getCurrentUserType() : ApiAuthInterface.UserTypeInterface  {
        return getUserType(apiAuth.entitlements)
    }

    /**
     * Every assignment, even of an unchanged type, runs this callback and overwrites premiumState,
     * so the flag reflects only the most recent transition.
     */
    private var currentEntitlementDelegate : ApiAuthInterface.UserTypeInterface by Delegates.observable(
            initialValue = getCurrentUserType()
    ) { property, oldValue, newValue ->
        val oldType = oldValue as ApiAuth.UserType
        val newType = newValue as ApiAuth.UserType

        // check if user has upgraded to premium.
        var eitherFree1 : Boolean = oldType == ApiAuth.UserType.REGISTERED || oldType == ApiAuth.UserType.ANONYMOUS
        var eitherPremium1 : Boolean = newType == ApiAuth.UserType.FORECAST_ONLY || newType == ApiAuth.UserType.PREMIUM

        var eitherFree2 : Boolean = oldType == ApiAuth.UserType.FORECAST_ONLY
        var eitherPremium2 : Boolean = newType == ApiAuth.UserType.PREMIUM

        // True only for a move up: REGISTERED or ANONYMOUS to FORECAST_ONLY or PREMIUM, or
        // FORECAST_ONLY to PREMIUM. For example, PREMIUM to PREMIUM or PREMIUM to REGISTERED gives
        // false.
        if ((eitherFree1 && eitherPremium1) || (eitherFree2 && eitherPremium2)) {
            premiumState.value = true
        } else {
            premiumState.value = false
        }
    }

    fun getUserType(entitlements: List<String>): ApiAuth.UserType {
        val premiumUser = hasPremiumEntitlement(entitlements)
        // Checked in order: the app-specific premium entitlement, then sl_forecast_only, then
        // login state. A logged-in user whose list is ["sl_forecast_only"] is FORECAST_ONLY in any
        // app, and with an empty list is REGISTERED.
        return if (premiumUser) ApiAuth.UserType.PREMIUM else if (entitlements.contains(EntitlementType.SL_FORECAST_ONLY.value)) ApiAuth.UserType.FORECAST_ONLY else if (isUserLoggedIn()) ApiAuth.UserType.REGISTERED else if (!isUserLoggedIn()) ApiAuth.UserType.ANONYMOUS else ApiAuth.UserType.UNKNOWN
    }

    private fun setCurrentUserType(userType: ApiAuthInterface.UserTypeInterface) {
        currentEntitlementDelegate = userType
    }

    private fun hasPremiumEntitlement(entitlements: List<String>): Boolean {
        // Only the premium string paired with the running package counts; for example,
        // com.surfline.android with ["bw_premium"] returns false. Any other applicationId returns
        // false.
        if (AppPackage.BW.value == applicationId) {
            return entitlements.contains(EntitlementType.BW_PREMIUM.value)
        } else if (AppPackage.FT.value == applicationId) {
            return entitlements.contains(EntitlementType.FT_PREMIUM.value)
        } else if (AppPackage.SL.value == applicationId) {
            return entitlements.contains(EntitlementType.SL_PREMIUM.value)
        }
        return false
    }

    override fun isUserLoggedIn(): Boolean {
        return apiAuth.isLoggedIn
    }
}
