package com.solvenex.wavetrakservices.core.dagger.modules

import android.net.ConnectivityManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The network checker that the offline cache interceptor asks follows the default network. */
@RunWith(RobolectricTestRunner::class)
class AndroidModuleTest {
    @Test
    fun theNetworkCheckerFollowsTheDefaultNetwork() {
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val checker = AndroidModule().provideConnectivityProvider(context, connectivityManager)
        val network = ShadowNetwork.newInstance(1)

        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
        assertFalse(checker.isConnected())

        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(checker.isConnected())
    }
}
