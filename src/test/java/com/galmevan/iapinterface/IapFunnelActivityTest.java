/*
 * Robolectric tests of IapFunnelActivity against a local StandInServer, for a free user signed in
 * once for the whole class. Each test opens the funnel through IapFunnelLauncher, as a paywall
 * would, then clicks a plan and reads the resulting dialog with dialogMessage.
 * buyMonthlyFromAPaidStore swaps PaidPlayStore into BillingClientLifecycle by reflection. The
 * After hook clears the lifecycle's static instance so the next test starts with a new one. The
 * token test runs on its own server and restores the shared user afterwards.
 */
package com.galmevan.iapinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.galmevan.iapinterface.databinding.PricingPlanBinding;
import com.galmevan.iapinterface.helpers.IapFunnelLauncher;
import com.garriza.android.Environment.CurrentEnvironment;
import com.garriza.android.Models.UserModel.User;
import com.garriza.android.dagger.helpers.AppComponentHelper;
import com.solvenex.iap.BillingClientLifecycle;
import com.solvenex.iap.R;
import com.telvavel.android.Models.AuthorizationModel.AuthorizationResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;
import com.telvavel.android.Singletons.ApiClientApplication;
import com.telvavel.android.Singletons.SLService;
import com.telvavel.android.ViewModels.AccountApiTest;
import com.telvavel.android.ViewModels.UserViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

import stubs.server.StandInServer;

/** The purchase funnel of a signed-in free user, on the unpaid billing stand-in and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class IapFunnelActivityTest {
    /**
     * Started once before all tests and stopped after them; eve is the user every test expects to
     * find signed in.
     */
    private static StandInServer server;
    private static User eve;

    private static void pointAt(StandInServer on) {
        // Points the app's environment at this server's base URL; setUpAdapter comes after, so it
        // runs with the new environment already in place.
        CurrentEnvironment.setEnvironment(new CurrentEnvironment.Environment(on.baseUrl(), "garriza-android", "garriza-android-secret", false));
        ApiClientApplication.setUpAdapter();
    }

    /** Points the app at the server and returns a new user signed in there, as the account API saves it. */
    private static User signIn(StandInServer on, String email) throws Exception {
        pointAt(on);
        // Registers and signs in a new account, then fetches its entitlements with the new access
        // token. The User combines that token with the entitlements the listener received.
        AuthorizationResponse token = AccountApiTest.registerAndSignIn(email);
        AccountApiTest.Listener entitlements = new AccountApiTest.Listener();
        SLService.get().requestEntitlements(token.getAccessToken(), UserViewModel.entitlementsCallback(entitlements));
        return new User(token, entitlements.<EntitlementsResponse>value());
    }

    @BeforeClass
    public static void signIn() throws Exception {
        server = StandInServer.start(0);
        eve = signIn(server, "eve@example.org");
        eve.saveUser(null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test's application makes its own billing client; the one made for the last test goes. */
    @After
    public void forgetBillingClient() throws Exception {
        // Clears BillingClientLifecycle's private static instance by reflection; without this, the
        // next test would reuse the client made for the previous application. Renaming that field
        // makes this line throw NoSuchFieldException.
        Field instance = BillingClientLifecycle.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private ActivityController<IapFunnelActivity> openFunnel(boolean restore) {
        // A bare Activity plays the paywall. Robolectric records the intent the launcher starts
        // instead of running it, so the intent is read back and checked to target
        // IapFunnelActivity.
        Activity paywall = Robolectric.buildActivity(Activity.class).setup().get();
        if (restore) {
            IapFunnelLauncher.startRestore(paywall);
        } else {
            IapFunnelLauncher.startPurchase(paywall);
        }
        Intent intent = shadowOf(paywall).getNextStartedActivity();
        assertEquals(IapFunnelActivity.class.getName(), intent.getComponent().getClassName());
        // The funnel is built from the recorded intent so that it receives the launcher's extras;
        // idling the main looper then runs the work that setup posted.
        ActivityController<IapFunnelActivity> funnel = Robolectric.buildActivity(IapFunnelActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return funnel;
    }

    /** Idles the main thread until a dialog shows (the server answers on another thread) and returns its message. */
    private static String dialogMessage() throws InterruptedException {
        // Up to 200 rounds of idling plus a 50 ms sleep, about 10 seconds, before failing with no
        // dialog.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The isShowing check matters because getLatestDialog can still return a dialog that
            // was already dismissed.
            if (dialog != null && dialog.isShowing()) {
                return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog");
    }

    private static String text(int id, Activity activity) {
        return activity.getString(id);
    }

    @Test
    public void freeUserSeesBothPlansAndBuyingEndsUnpaidWithTheFailureDialog() throws Exception {
        assertFalse(User.get().isAccountTypePremium());
        IapFunnelActivity funnel = openFunnel(false).get();
        PricingPlanBinding plans = PricingPlanBinding.bind(funnel.findViewById(R_id.pricingPlan));
        assertEquals("$49.99", plans.yearlyPrice.getText().toString());
        assertEquals("$5.99", plans.monthlyPrice.getText().toString());
        assertEquals(View.VISIBLE, plans.buyGroup.getVisibility());

        // With the billing client the app builds itself, buying the yearly plan ends in the
        // generic billing error dialog.
        plans.btnBuyYearly.performClick();
        assertEquals(text(R.string.billing_generic_error, funnel), dialogMessage());
        // Dismissing and then idling lets the dismissal run; after that the funnel is finishing
        // and the user is still not premium.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(funnel.isFinishing());
        assertFalse(User.get().isAccountTypePremium());
    }

    @Test
    public void restoreWithNoPurchasesShowsTheNoPurchasesMessage() throws Exception {
        IapFunnelActivity funnel = openFunnel(true).get();
        assertEquals(text(R.string.billing_error_no_purchases_restore, funnel), dialogMessage());
    }

    /** Test-only: the store sells, so a purchase reaches the app and its receipt goes to the server. */
    static class PaidPlayStore extends PlayStoreStandIn {
        PaidPlayStore(PurchasesUpdatedListener listener) {
            super(listener);
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Only the first product in the flow params is used, and its id becomes the purchase's
            // productId.
            String sku = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
            post(() -> {
                try {
                    // Reports OK with one Purchase whose JSON carries the literal order id and
                    // token together with the product id read above.
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK, ""), Collections.singletonList(
                            new Purchase("{\"orderId\":\"order-1\",\"packageName\":\"com.garriza.android\",\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-1\"}", "signature-1")));
                } catch (Exception e) {
                    // The Purchase constructor declares a checked JSON exception; it is rethrown
                    // as AssertionError so that a malformed string fails the test.
                    throw new AssertionError(e);
                }
            });
            return result(BillingClient.BillingResponseCode.OK, "");
        }
    }

    private IapFunnelActivity buyMonthlyFromAPaidStore() throws Exception {
        IapFunnelActivity funnel = openFunnel(false).get();
        BillingClientLifecycle billing = BillingClientLifecycle.Companion.requireInstance();
        // The private billingClient field is replaced only after the funnel opens, once
        // requireInstance has a lifecycle to return. PaidPlayStore reports its purchases back to
        // that same lifecycle.
        Field client = BillingClientLifecycle.class.getDeclaredField("billingClient");
        client.setAccessible(true);
        client.set(billing, new PaidPlayStore(billing));

        PricingPlanBinding.bind(funnel.findViewById(R_id.pricingPlan)).btnBuyMonthly.performClick();
        assertEquals(text(R.string.billing_validate_receipt, funnel), dialogMessage());
        return funnel;
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheReceiptCallRetried() throws Exception {
        // A second server used by this test alone, with its own user signed in and saved over the
        // shared one; 1500 ms pass before buying.
        StandInServer shortLived = StandInServer.start(0, 1);
        try {
            User fay = signIn(shortLived, "fay@example.org");
            fay.saveUser(null);
            Thread.sleep(1500);
            IapFunnelActivity funnel = buyMonthlyFromAPaidStore();
            // The access token the app component holds after the purchase must exist and must
            // differ from the one signed in with, which shows that a new token was obtained.
            String renewed = AppComponentHelper.getAppComponent(funnel.getApplication()).apiAuth().getAccessToken();
            assertNotNull(renewed);
            assertNotEquals(fay.getAuthorization().getAccessToken(), renewed);
        } finally {
            shortLived.stop();
            pointAt(server);
            eve.saveUser(null);
        }
    }

    @Test
    public void paidPurchaseReachesReceiptValidationWhichIsRefused() throws Exception {
        buyMonthlyFromAPaidStore();
        // The refused receipt leaves the user signed in and still not premium.
        assertNotNull(User.get().getAuthorization().getAccessToken());
        assertFalse(User.get().isAccountTypePremium());
    }
}
