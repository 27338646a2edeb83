package com.solvenex.wavetrakservices.auth

import com.garriza.android.providers.content.AppVersionProvider
import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakservices.dagger.modules.ServicesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user type and premium state that the entitlements give, for this app's id. */
@RunWith(RobolectricTestRunner::class)
class AuthEntitlementsManagerTest {
    private val apiAuth = ApiAuth(accessToken = "token-1")
    private val manager = ServicesModule()
        .provideEntitlementsManager(RuntimeEnvironment.getApplication(), apiAuth, AppVersionProvider()) as AuthEntitlementsManager

    @Test
    fun aNewUsersEntitlementsGiveARegisteredNonPremiumUser() {
        manager.updateEntitlements(emptyList())

        assertEquals(ApiAuth.UserType.REGISTERED, manager.getCurrentUserType())
        assertFalse(manager.premiumState.value!!)

        apiAuth.accessToken = null
        assertEquals(ApiAuth.UserType.ANONYMOUS, manager.getCurrentUserType())
    }

    @Test
    fun onlyThisAppsPremiumEntitlementMakesAPremiumUser() {
        manager.updateEntitlements(listOf("sl_premium", "fs_premium"))
        assertEquals(ApiAuth.UserType.REGISTERED, manager.getCurrentUserType())
        assertFalse(manager.premiumState.value!!)

        manager.updateEntitlements(listOf("sl_forecast_only"))
        assertEquals(ApiAuth.UserType.FORECAST_ONLY, manager.getCurrentUserType())
        assertTrue(manager.premiumState.value!!)

        manager.updateEntitlements(listOf("bw_premium"))
        assertEquals(ApiAuth.UserType.PREMIUM, manager.getCurrentUserType())
        assertTrue(manager.premiumState.value!!)
        assertEquals(listOf("bw_premium"), apiAuth.entitlements)
    }
}
