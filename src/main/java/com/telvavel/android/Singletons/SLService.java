/*
 * Wraps the account Retrofit interface. get() copies the shared adapter and client details from
 * ApiClientApplication into static fields and returns a fresh instance. Each instance method
 * builds a request from its arguments plus those details, then enqueues it, so the result arrives
 * through the caller's Callback rather than as a return value. Form and query fields come from
 * generateApiHashMap, and token requests carry a Basic Authorization header built from the client
 * id and secret. Because the fields are static, every instance uses whatever the latest get()
 * loaded.
 */
package com.telvavel.android.Singletons;

import com.telvavel.android.Models.AuthorizationModel.AuthorizationResponse;
import com.telvavel.android.Models.AuthorizationModel.AuthorizeTokenResponse;
import com.telvavel.android.Models.AuthorizationModel.InvalidateToken;
import com.telvavel.android.Models.AuthorizationModel.InvalidateTokenResponse;
import com.telvavel.android.Models.IABModel.Receipt;
import com.telvavel.android.Models.IABModel.ValidateReceipt;
import com.telvavel.android.Models.IABModel.ValidateReceiptResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;
import com.telvavel.android.Models.UserModel.ClientDetails;
import com.telvavel.android.Models.UserModel.ForgotPasswordResponse;
import com.telvavel.android.Models.UserModel.User;
import com.telvavel.android.Models.UserModel.UserDetailsResponse;
import com.telvavel.android.Models.UserModel.UserSettings;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Credentials;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class SLService {

    // PRIVATE STATIC VARIABLES
    private static AccountApi endpointAPI;
    /**
     * get() sets this, and generateApiHashMap, the header builder and RegisterBody read it. It is
     * null until the first get(), and those calls throw until then.
     */
    private static ClientDetails clientDetails;

    public static ClientDetails getClientDetails() {
        return clientDetails;
    }

    // PRIVATE INSTANCE METHODS

    private Map<String, String> generateApiHashMap(String username, String password, String refresh_token, String grant_type, String lookup) {
        Map<String, String> map = new HashMap<String, String>();
        // Brand is added for every lookup, so an unknown lookup leaves a map holding brand alone.
        map.put("brand", clientDetails.getBrand());

        // A switch on a String calls hashCode, so a null lookup throws NullPointerException.
        switch (lookup) {
            case "signIn":
                map.put("username", username);
                map.put("password", password);
                map.put("grant_type", "password");
                break;
            // For requestForgottenPassword with email e, the map ends as brand, email=e,
            // grant_type empty, username=e, password empty and both device fields. The username
            // and password are added because the empty grant is not refresh_token.
            case "forgotPassword":
                map.put("email", username);
                // falls through: the grant and device fields are added as well
            case "refreshToken":
                map.put("grant_type", grant_type);
                // grant_type must be non-null here or equals throws. Any value other than
                // refresh_token sends username and password instead of the refresh token.
                if (grant_type.equals("refresh_token")) {
                    map.put("refresh_token", refresh_token);
                } else {
                    map.put("username", username);
                    map.put("password", password);
                }
                // A null device id or type is sent as an empty value: the maps take no nulls.
                map.put("device_id", clientDetails.getDeviceId() != null ? clientDetails.getDeviceId() : "");
                map.put("device_type", clientDetails.getDeviceType() != null ? clientDetails.getDeviceType() : "");
                break;
        }
        return map;
    }

    private String getAuthorisationHeader() {
        // Credentials.basic joins the id and secret with a colon, Base64-encodes them and prefixes
        // Basic. This gives the Authorization value for the trusted token and authorise endpoints.
        return Credentials.basic(
                clientDetails.getClientId(),
                clientDetails.getClientSecret()
        );
    }

    // PUBLIC INSTANCE METHODS


    public static SLService get() {
        // Both fields are read again on every call, so a newer adapter or newer client details set
        // on ApiClientApplication take effect from here on. Earlier instances see the change too,
        // since the fields are shared.
        endpointAPI = ApiClientApplication.getUserAdapter();
        clientDetails = ApiClientApplication.getClientDetails();
        return new SLService();
    }

    public void authorizeToken(String token, Callback<AuthorizeTokenResponse> callback) {
        // The token goes as the access_token query parameter, with the client credentials as Basic
        // auth.
        endpointAPI.authoriseToken(token, getAuthorisationHeader()).enqueue(callback);
    }

    public void deleteAuthToken(String token, Callback<InvalidateTokenResponse> callback) {
        endpointAPI.deleteAuthToken(token).enqueue(callback);
    }

    public void deleteRefreshToken(String token, Callback<InvalidateTokenResponse> callback) {
        endpointAPI.deleteRefreshToken(token).enqueue(callback);
    }

    public void invalidateAuthToken(String token, Callback<InvalidateTokenResponse> callback) {
        // Unlike the two delete calls, this posts a body that carries the token together with the
        // brand.
        endpointAPI.invalidateToken(new InvalidateToken(token, clientDetails.getBrand())).enqueue(callback);
    }

    public void registerUser(String email, String password, String firstName, String lastName, Boolean receivePromotions, Callback<User> callback) {
        // RegisterBody reads the device id, device type and client id from the static details
        // itself. Unboxing receivePromotions into the constructor's boolean throws if it is null.
        RegisterBody body = new RegisterBody(clientDetails.getBrand(), email, password, firstName, lastName, receivePromotions);
        endpointAPI.registerUser(body).enqueue(callback);
    }

    public void requestAuthToken(String username, String password, String refresh_token, Boolean isShortLived, Callback<AuthorizationResponse> callback) {
        String grantType = "password";
        Map<String, String> fields;
        // A non-empty refresh token takes priority over username and password. For token r the
        // fields are brand, grant_type=refresh_token, refresh_token=r and the device fields.
        // Otherwise grant_type=password with the given username and password.
        if (refresh_token != null && !refresh_token.equals("")) {
            grantType = "refresh_token";
            fields = generateApiHashMap("", "", refresh_token, grantType, "refreshToken");
        } else {
            fields = generateApiHashMap(username, password, "", grantType, "refreshToken");
        }

        // isShortLived is unboxed, so null throws. It travels as the query value true or false
        // alongside the form fields.
        endpointAPI.getTrustedToken((isShortLived ? "true" : "false"), fields, getAuthorisationHeader()).enqueue(callback);
    }

    public void requestEntitlements(String accessToken, Callback<EntitlementsResponse> callback) {
        Call<EntitlementsResponse> getUserEntitlements = endpointAPI.requestUserEntitlements(accessToken);
        getUserEntitlements.enqueue(callback);
    }

    public void requestForgottenPassword(String email, Callback<ForgotPasswordResponse> callback) {
        // These fields are sent as query parameters of a GET, not as a form body.
        Map<String, String> fields = generateApiHashMap(email, "", "", "", "forgotPassword");
        endpointAPI.requestForgottenPassword(fields).enqueue(callback);

    }

    public void requestUserDetails(String email, String accessToken, Callback<UserDetailsResponse> callback) {
        endpointAPI.requestUserDetails(email, accessToken).enqueue(callback);
    }

    public void requestUserSettings(String accessToken, Callback<UserSettings> callback) {
        endpointAPI.requestUnits(accessToken).enqueue(callback);
    }

    public void updateUserSettings(String accessToken, UserSettings settings, Callback<UserSettings> callback) {
        endpointAPI.updateUnits(settings, accessToken).enqueue(callback);
    }

    public void validateReceipt(JsonObject purchaseJson, String signature, String accessToken, String productType, Callback<ValidateReceiptResponse> callback) {
        // The purchase JSON and its signature form the receipt, which is wrapped with the product
        // type and posted with the access token header.
        Receipt purchase = new Receipt(purchaseJson, signature);
        ValidateReceipt valReceipt = new ValidateReceipt(purchase, productType);
        Call<ValidateReceiptResponse> request = endpointAPI.verifyReceipt(valReceipt, accessToken);
        request.enqueue(callback);
    }

    // INNER CLASS for GSON Serialization
    public class RegisterBody {
        /**
         * Gson writes these field names as the JSON keys, so device_id, device_type and client_id
         * keep their underscore form on the wire.
         */
        final String brand;
        final String email;
        final String password;
        final String firstName;
        final String lastName;
        final String device_id;
        final String device_type;
        final String client_id;
        /**
         * This map is serialised as a nested object, for example receivePromotions set to true.
         */
        final Map<String, Boolean> settings;

        public RegisterBody(String brand, String email, String password, String firstName, String lastName, boolean receivePromotions) {
            this.brand = brand;
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            // The details are read from the static field through the getter, so they reflect the
            // most recent get().
            device_id = SLService.getClientDetails().getDeviceId();
            device_type = SLService.getClientDetails().getDeviceType();
            client_id = SLService.getClientDetails().getClientId();
            settings = new HashMap<>();
            settings.put("receivePromotions", receivePromotions);
        }
    }

    /**
     * Retrofit resolves paths with a leading slash from the host root, dropping any path in the
     * base URL. The two delete paths have no leading slash, so they are appended to the base URL's
     * path.
     */
    public interface AccountApi {
        @FormUrlEncoded
        @POST("/trusted/token")
        Call<AuthorizationResponse> getTrustedToken(@Query("isShortLived") String isShortLived, @FieldMap Map<String, String> fields, @Header("Authorization") String basicToken);

        @GET("/trusted/authorise")
        Call<AuthorizeTokenResponse> authoriseToken(@Query("access_token") String accessToken, @Header("Authorization") String basicToken);

        @DELETE("auth/accessToken/{token}")
        Call<InvalidateTokenResponse> deleteAuthToken(@Path("token") String token);

        @DELETE("auth/refreshToken/{token}")
        Call<InvalidateTokenResponse> deleteRefreshToken(@Path("token") String token);

        @POST("/auth/invalidate-token")
        Call<InvalidateTokenResponse> invalidateToken(@Body InvalidateToken invalidToken);

        @POST("/user")
        Call<User> registerUser(@Body RegisterBody registerBody);

        @GET("/entitlements")
        Call<EntitlementsResponse> requestUserEntitlements(@Header("X-Auth-AccessToken") String accessToken);

        @GET("/password-reset")
        Call<ForgotPasswordResponse> requestForgottenPassword(@QueryMap Map<String, String> fields);

        @GET("/user")
        Call<UserDetailsResponse> requestUserDetails(@Query("email") String email, @Header("X-Auth-AccessToken") String accessToken);

        @GET("/user/settings/")
        Call<UserSettings> requestUnits(@Header("X-Auth-AccessToken") String accessToken);

        @PUT("/user/settings")
        Call<UserSettings> updateUnits(@Body UserSettings settings, @Header("X-Auth-AccessToken") String accessToken);

        @POST("/iap/google/verifyReceipt")
        Call<ValidateReceiptResponse> verifyReceipt(@Body ValidateReceipt valReceipt, @Header("X-Auth-AccessToken") String accessToken);
    }

}
