/*
 * Drives the account calls of SLService, wrapped by UserViewModel and IABViewModel callback
 * adapters, against a StandInServer that is started once for the class. Each call hands its
 * outcome to a Listener, whose latch lets the test block until the asynchronous success or failure
 * arrives and then assert on it. Most tests first register and sign in a fresh address with
 * registerAndSignIn. They then exercise details, settings, entitlements, token refresh and
 * invalidation, forgotten passwords and receipt validation, checking the server's codes and
 * messages. Tests that swap ApiClientApplication's static client details or user adapter put the
 * originals back in finally, since every later test shares them.
 */
package com.telvavel.android.ViewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garriza.android.Environment.CurrentEnvironment;
import com.garriza.android.Models.UserModel.User;
import com.google.gson.JsonObject;
import com.telvavel.android.Models.AuthorizationModel.AuthorizationResponse;
import com.telvavel.android.Models.AuthorizationModel.AuthorizeTokenResponse;
import com.telvavel.android.Models.AuthorizationModel.InvalidateTokenResponse;
import com.telvavel.android.Models.ErrorModel.GenericErrorResponse;
import com.telvavel.android.Models.IABModel.ValidateReceiptResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;
import com.telvavel.android.Models.UserModel.ClientDetails;
import com.telvavel.android.Models.UserModel.ForgotPasswordResponse;
import com.telvavel.android.Models.UserModel.Unit;
import com.telvavel.android.Models.UserModel.UserDetailsResponse;
import com.telvavel.android.Models.UserModel.UserSettings;
import com.telvavel.android.Singletons.ApiClientApplication;
import com.telvavel.android.Singletons.SLService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.StandInServer;

/** The account API (SLService with the UserViewModel and IABViewModel listeners) against the stand-in server. */
public class AccountApiTest {
    /**
     * One server serves the whole class, so each test registers a different address on it.
     */
    private static StandInServer server;

    /** Receives one result, success or failure, from any of the view models' listener slots. */
    public static class Listener implements UserViewModel.CreateCallback, UserViewModel.AuthCallback, UserViewModel.EntitlementsCallback,
            UserViewModel.ForgotPasswordCallback, UserViewModel.SettingsCallback, UserViewModel.UpdateSettingsCallback,
            UserViewModel.UserDetailsCallback, UserViewModel.InvalidateTokenCallback, UserViewModel.ValidateTokenCallback,
            IABViewModel.ValidateReceiptCallback {
        /**
         * The count of one is released by the first succeed or fail, so each Listener is used for
         * a single call.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        /**
         * Holds the success payload. error and failed are set only by fail, so failed still marks
         * a failure whose error is null.
         */
        Object value;
        GenericErrorResponse error;
        boolean failed;

        private void succeed(Object value) { this.value = value; done.countDown(); }
        private void fail(GenericErrorResponse error) { this.error = error; failed = true; done.countDown(); }

        /**
         * Waits up to ten seconds, then fails the test if nothing arrived or the call failed,
         * quoting the error message. The cast is unchecked, so the caller's type argument must
         * match the payload type.
         */
        @SuppressWarnings("unchecked")
        public <T> T value() throws InterruptedException {
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            assertFalse("failed: " + (error == null ? null : error.getMessage()), failed);
            return (T) value;
        }

        /**
         * The mirror of value(): it asserts that the call failed and returns the error, which may
         * be null.
         */
        GenericErrorResponse error() throws InterruptedException {
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            assertTrue("succeeded", failed);
            return error;
        }

        /**
         * Every success callback goes to succeed and every failure callback to fail, so one
         * Listener fits any of the adapters' slots.
         */
        public void onCreateSucceeded(com.telvavel.android.Models.UserModel.User user) { succeed(user); }
        public void onCreateFailed(GenericErrorResponse e) { fail(e); }
        public void onAuthSucceeded(AuthorizationResponse r) { succeed(r); }
        public void onAuthFailed(GenericErrorResponse e) { fail(e); }
        public void onEntitlementsSucceeded(EntitlementsResponse r) { succeed(r); }
        public void onEntitlementsFailed(GenericErrorResponse e) { fail(e); }
        public void onForgotPasswordSucceeded(ForgotPasswordResponse r) { succeed(r); }
        public void onForgotPasswordFailed(GenericErrorResponse e) { fail(e); }
        public void onSettingsSucceeded(UserSettings r) { succeed(r); }
        public void onSettingsFailed(GenericErrorResponse e) { fail(e); }
        public void onUpdateSettingsSucceeded(UserSettings r) { succeed(r); }
        public void onUpdateSettingsFailed(GenericErrorResponse e) { fail(e); }
        public void onUserDetailsSucceeded(UserDetailsResponse r) { succeed(r); }
        public void onUserDetailsFailed(GenericErrorResponse e) { fail(e); }
        public void onInvalidateTokenSucceeded(InvalidateTokenResponse r) { succeed(r); }
        public void onInvalidateTokenFailed(GenericErrorResponse e) { fail(e); }
        public void onValidateTokenSucceeded(AuthorizeTokenResponse r) { succeed(r); }
        public void onValidateTokenFailed(GenericErrorResponse e) { fail(e); }
        public void onValidateReceiptSucceeded(ValidateReceiptResponse r) { succeed(r); }
        public void onValidateReceiptFailed(GenericErrorResponse e) { fail(e); }
    }

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the system choose a free port, read back through baseUrl() for the
        // environment.
        server = StandInServer.start(0);
        CurrentEnvironment.setEnvironment(new CurrentEnvironment.Environment(server.baseUrl(), "garriza-android", "garriza-android-secret", false));
        ApiClientApplication.setUpAdapter();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Registers an address, then signs in with the same password and returns the sign-in answer.
     * The test fails if either step fails, or if registration gives no access token.
     */
    public static AuthorizationResponse registerAndSignIn(String email) throws InterruptedException {
        Listener registered = new Listener();
        SLService.get().registerUser(email, "secret-1", "Ann", "Lee", false, UserViewModel.registerCallback(registered));
        assertNotNull(registered.<com.telvavel.android.Models.UserModel.User>value().getAuthorization().getAccessToken());
        Listener signedIn = new Listener();
        // A password sign-in passes an empty refresh token. The refresh test below passes empty
        // credentials and a refresh token instead.
        SLService.get().requestAuthToken(email, "secret-1", "", false, UserViewModel.authCallback(signedIn));
        return signedIn.value();
    }

    @Test
    public void registeredUserSignsInAndGetsDetailsSettingsAndEntitlements() throws Exception {
        AuthorizationResponse token = registerAndSignIn("ann@example.org");
        assertNotNull(token.getAccessToken());
        assertNotNull(token.getRefreshToken());

        Listener details = new Listener();
        SLService.get().requestUserDetails("ann@example.org", token.getAccessToken(), UserViewModel.userDetailsCallback(details));
        assertEquals("ann@example.org", details.<UserDetailsResponse>value().getEmail());

        Listener settings = new Listener();
        SLService.get().requestUserSettings(token.getAccessToken(), UserViewModel.settingsCallback(settings));
        // A new account's settings start with Celsius.
        assertEquals("C", settings.<UserSettings>value().getUnits().getTemperature());
        Listener updated = new Listener();
        SLService.get().updateUserSettings(token.getAccessToken(), new UserSettings(Unit.Companion.englishUnits(), "gfs"),
                UserViewModel.updateSettingsCallback(updated));
        // The update's answer already carries the English units.
        assertEquals("F", updated.<UserSettings>value().getUnits().getTemperature());
        Listener reread = new Listener();
        // Reading again shows the change was stored and not just echoed back, including the "gfs"
        // wind-wave model.
        SLService.get().requestUserSettings(token.getAccessToken(), UserViewModel.settingsCallback(reread));
        assertEquals("gfs", reread.<UserSettings>value().getBwWindWaveModel());

        Listener entitlements = new Listener();
        SLService.get().requestEntitlements(token.getAccessToken(), UserViewModel.entitlementsCallback(entitlements));
        // Saving a User built from the token and the entitlements makes it what User.get()
        // returns; a new account is not premium.
        new User(token, entitlements.value()).saveUser(null);
        assertEquals(token.getAccessToken(), User.get().getAuthorization().getAccessToken());
        assertFalse(User.get().isAccountTypePremium());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        registerAndSignIn("ben@example.org");
        Listener signedIn = new Listener();
        SLService.get().requestAuthToken("ben@example.org", "wrong", "", false, UserViewModel.authCallback(signedIn));
        // The failure reaches the listener carrying the server's own message.
        assertEquals("Invalid email or password", signedIn.error().getMessage());
    }

    @Test
    public void refreshedTokenIsValidUntilInvalidated() throws Exception {
        AuthorizationResponse first = registerAndSignIn("cat@example.org");
        Listener refreshed = new Listener();
        // Empty email and password with a refresh token ask for a new access token, which must
        // differ from the first one.
        SLService.get().requestAuthToken("", "", first.getRefreshToken(), false, UserViewModel.authCallback(refreshed));
        String access = refreshed.<AuthorizationResponse>value().getAccessToken();
        assertNotEquals(first.getAccessToken(), access);

        Listener valid = new Listener();
        SLService.get().authorizeToken(access, UserViewModel.validateTokenCallback(valid));
        // The refreshed token is accepted and answered with an id.
        assertNotNull(valid.<AuthorizeTokenResponse>value().getId());

        Listener deleted = new Listener();
        SLService.get().deleteAuthToken(first.getAccessToken(), UserViewModel.invalidateTokenCallback(deleted));
        assertNotNull(deleted.<InvalidateTokenResponse>value().getResults());
        Listener invalidated = new Listener();
        SLService.get().invalidateAuthToken(access, UserViewModel.invalidateTokenCallback(invalidated));
        invalidated.value();

        Listener entitlements = new Listener();
        SLService.get().requestEntitlements(access, UserViewModel.entitlementsCallback(entitlements));
        // Once invalidated, the refreshed token is refused with 401.
        assertEquals(401, entitlements.error().getCode());
        Listener refreshAgain = new Listener();
        SLService.get().deleteRefreshToken(first.getRefreshToken(), UserViewModel.invalidateTokenCallback(refreshAgain));
        // Deleting the first refresh token at this point fails with the server's "Unknown token"
        // message.
        assertEquals("Unknown token", refreshAgain.error().getMessage());
    }

    @Test
    public void forgottenPasswordAndLegacyReceiptAnswers() throws Exception {
        AuthorizationResponse token = registerAndSignIn("dan@example.org");
        Listener sent = new Listener();
        SLService.get().requestForgottenPassword("dan@example.org", UserViewModel.forgotPasswordCallback(sent));
        // The confirmation names the address. Asking for an address that was never registered
        // gives 404 below.
        assertTrue(sent.<ForgotPasswordResponse>value().getMessage().contains("dan@example.org"));
        Listener unknown = new Listener();
        SLService.get().requestForgottenPassword("nobody@example.org", UserViewModel.forgotPasswordCallback(unknown));
        assertEquals(404, unknown.error().getCode());

        // The receipt holds only a productId and a purchaseToken, and the server refuses it with a
        // message the listener receives.
        JsonObject receipt = new JsonObject();
        receipt.addProperty("productId", "bw_premium_1year");
        receipt.addProperty("purchaseToken", "token-1");
        Listener refused = new Listener();
        SLService.get().validateReceipt(receipt, "signature", token.getAccessToken(), "bw", IABViewModel.validateReceiptCallback(refused));
        assertEquals("The purchase could not be verified", refused.error().getMessage());
    }

    @Test
    public void signInWithoutADeviceIdOrType() throws Exception {
        // The current client details are kept so finally can restore them even if the sign-in
        // fails.
        ClientDetails details = ApiClientApplication.getClientDetails();
        // Same brand, environment and credentials, with the last two fields left null.
        ApiClientApplication.setClientDetails(new ClientDetails(details.getBrand(), details.getEnvironment(), details.getClientId(),
                details.getClientSecret(), null, null));
        try {
            assertNotNull(registerAndSignIn("eve@example.org").getAccessToken());
        } finally {
            ApiClientApplication.setClientDetails(details);
        }
    }

    /** The server takes each request and drops the connection before it answers. */
    @Test
    public void aRequestWhoseAnswerIsLostIsNotSentAgainAndTheListenerLearnsWhy() throws Exception {
        MockWebServer dropping = new MockWebServer();
        // DISCONNECT_AFTER_REQUEST makes the server read each request and close the connection
        // without answering.
        for (int i = 0; i < 4; i++) dropping.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        // Only the user adapter is swapped, so these account calls reach the dropping server.
        // setUpAdapter in finally rebuilds the normal adapters.
        ApiClientApplication.setUserAdapter(new Retrofit.Builder().baseUrl(dropping.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build());
        try {
            Listener created = new Listener();
            SLService.get().registerUser("fay@example.org", "secret-1", "Fay", "Lee", false, UserViewModel.registerCallback(created));
            GenericErrorResponse error = created.error();
            // A lost answer comes back as ERROR_CODE_NO_CONNECTION with a message.
            assertEquals(GenericErrorResponse.ERROR_CODE_NO_CONNECTION, error.getCode());
            assertNotNull(error.getMessage());
            // One request on the server shows the lost registration was not sent again.
            assertEquals(1, dropping.getRequestCount());

            Listener signedIn = new Listener();
            SLService.get().requestAuthToken("fay@example.org", "secret-1", "", false, UserViewModel.authCallback(signedIn));
            assertNotNull(signedIn.error().getMessage());
            // The count rises by exactly one, so the sign-in is not retried either.
            assertEquals(2, dropping.getRequestCount());
        } finally {
            ApiClientApplication.setUpAdapter();
            dropping.shutdown();
        }
    }
}
