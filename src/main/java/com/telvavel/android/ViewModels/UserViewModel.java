/*
 * Adapts Retrofit results for account, login, token, settings, user detail and entitlement
 * requests into calls on small listener interfaces. Each request kind has its own static slot,
 * getter, interface and factory. The factory stores the listener and returns a Callback that reads
 * the slot on delivery and passes either a 2xx body or a parsed error body. When no answer
 * arrives, most kinds report noAnswerError without resending. Entitlements instead repeats the
 * request to read an error body.
 */
package com.telvavel.android.ViewModels;

import com.telvavel.android.Models.AuthorizationModel.AuthorizationResponse;
import com.telvavel.android.Models.AuthorizationModel.AuthorizeTokenResponse;
import com.telvavel.android.Models.AuthorizationModel.InvalidateTokenResponse;
import com.telvavel.android.Models.ErrorModel.GenericErrorResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;
import com.telvavel.android.Models.UserModel.ForgotPasswordResponse;
import com.telvavel.android.Models.UserModel.User;
import com.telvavel.android.Models.UserModel.UserDetailsResponse;
import com.telvavel.android.Models.UserModel.UserSettings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Handles all calls that deal with the User model in your app.
public class UserViewModel {

    /**
     * Holds the last listener given to registerCallback, and is null until the first registration.
     * The Callback reads this slot at delivery time, so a second registration made before the
     * first request completes redirects that request's result.
     */
    private static CreateCallback createCallback = null;

    public static CreateCallback getCreateCallback(){
        return createCallback;
    }

    /** A request that got no answer: no status code, the failure's message. */
    private static GenericErrorResponse noAnswerError(Throwable t){
        GenericErrorResponse error = new GenericErrorResponse(GenericErrorResponse.ERROR_CODE_NO_CONNECTION);
        // getMessage returns null for a Throwable built without a message, and the error then
        // carries a null message.
        error.setMessage(t.getMessage());
        return error;
    }

    public interface CreateCallback{
        void onCreateSucceeded(User user);
        void onCreateFailed(GenericErrorResponse e);
    }

    /**
     * The listener must be non-null, since both delivery paths call it through getCreateCallback
     * without a check.
     */
    public static Callback<User> registerCallback(CreateCallback callback){
        createCallback = callback;
        return new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    // isSuccessful covers statuses 200 to 299, and a 204 or 205 answer gives a
                    // null body, which is passed on unchanged.
                    getCreateCallback().onCreateSucceeded(response.body());
                } else {
                    // For any other status the error body goes to parseRetrofitError and the
                    // status code is not added, unlike the entitlements and forgot-password paths.
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getCreateCallback().onCreateFailed(error);
                }
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // No answer arrived (the server may have stored the request), so nothing is sent
                // again: the listener is told once, with no status code and the failure's message.
                getCreateCallback().onCreateFailed(noAnswerError(t));
            }
        };
    }

    private static AuthCallback authCallback = null;

    public static AuthCallback getAuthCallback(){
        return authCallback;
    }

    public interface AuthCallback{
        void onAuthSucceeded(AuthorizationResponse authResponse);
        void onAuthFailed(GenericErrorResponse e);
    }

    /**
     * Follows the same slot pattern as registerCallback: authCallback is overwritten here and read
     * on each delivery.
     */
    public static Callback<AuthorizationResponse> authCallback(AuthCallback callback){
        authCallback = callback;

        return new Callback<AuthorizationResponse>() {
            @Override
            public void onResponse(Call<AuthorizationResponse> call, Response<AuthorizationResponse> response) {
                if (response.isSuccessful()) {
                    getAuthCallback().onAuthSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getAuthCallback().onAuthFailed(error);
                }
            }

            @Override
            public void onFailure(Call<AuthorizationResponse> call, Throwable t) {
                // As for account creation: the credentials are not sent again.
                getAuthCallback().onAuthFailed(noAnswerError(t));
            }
        };
    }

    /**
     * This slot is separate from the others, so an entitlements registration never replaces an
     * auth or create listener.
     */
    private static EntitlementsCallback entitlementsCallback = null;

    public static EntitlementsCallback getEntitlementsCallback(){
        return entitlementsCallback;
    }

    public interface EntitlementsCallback{
        void onEntitlementsSucceeded(EntitlementsResponse entitlementsResponse);
        void onEntitlementsFailed(GenericErrorResponse e);
    }

    /**
     * A failed request is repeated to read an error body, and an error answer also carries its
     * status code.
     */
    public static Callback<EntitlementsResponse> entitlementsCallback(EntitlementsCallback callback){
        entitlementsCallback = callback;

        return new Callback<EntitlementsResponse>() {
            @Override
            public void onResponse(Call<EntitlementsResponse> call, Response<EntitlementsResponse> response) {
                if (response.isSuccessful()) {
                    getEntitlementsCallback().onEntitlementsSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    // The HTTP status is written into the parsed error after parsing. For example,
                    // a 403 answer gives an error whose code is set to 403.
                    error.setCode(response.code());
                    getEntitlementsCallback().onEntitlementsFailed(error);
                }
            }

            @Override
            public void onFailure(Call<EntitlementsResponse> call, Throwable t) {
                // Declared outside the try so the catch can tell whether the repeated request got
                // any answer. The original Throwable t is never reported.
                Response<EntitlementsResponse> response = null;
                try {
                    // The status code of the repeated request survives into the catch when parsing
                    // fails.
                    response = call.clone().execute();
                    // Unlike onResponse, no status code is added to the error parsed from the
                    // repeated request.
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getEntitlementsCallback().onEntitlementsFailed(error);
                } catch (Exception e) {
                    // Two cases reach this point. If execute threw, response is still null and the
                    // error is built from null. If execute returned, say, a 500 and a later step
                    // threw, the error is built from 500.
                    getEntitlementsCallback().onEntitlementsFailed(new GenericErrorResponse(response != null ? response.code() : null));
                }
            }
        };
    }

    private static ForgotPasswordCallback forgotPasswordCallback = null;

    public static ForgotPasswordCallback getForgotPasswordCallback(){
        return forgotPasswordCallback;
    }

    public interface ForgotPasswordCallback{
        void onForgotPasswordSucceeded(ForgotPasswordResponse forgotResponse);
        void onForgotPasswordFailed(GenericErrorResponse e);
    }

    /**
     * Same pattern as the other factories, except that error answers pass their status to the
     * two-argument parseRetrofitError.
     */
    public static Callback<ForgotPasswordResponse> forgotPasswordCallback(ForgotPasswordCallback callback){
        forgotPasswordCallback = callback;

        return new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {

                if (response.isSuccessful()) {
                    getForgotPasswordCallback().onForgotPasswordSucceeded(response.body());
                } else {
                    // For example, a 404 answer hands both its error body and 404 to the parser,
                    // so the status reaches it along with the body.
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody(), response.code());
                    getForgotPasswordCallback().onForgotPasswordFailed(error);
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                getForgotPasswordCallback().onForgotPasswordFailed(noAnswerError(t));
            }
        };
    }

    /**
     * Settings reads and updates both deliver UserSettings but use separate slots, so a pending
     * read and a pending update each reach their own listener.
     */
    private static SettingsCallback settingsCallback = null;

    public static SettingsCallback getSettingsCallback(){
        return settingsCallback;
    }

    public interface SettingsCallback{
        void onSettingsSucceeded(UserSettings settings);
        void onSettingsFailed(GenericErrorResponse e);
    }

    public static Callback<UserSettings> settingsCallback(SettingsCallback callback){
        settingsCallback = callback;
        return new Callback<UserSettings>() {
            @Override
            public void onResponse(Call<UserSettings> call, Response<UserSettings> response) {
                if (response.isSuccessful()) {
                    getSettingsCallback().onSettingsSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getSettingsCallback().onSettingsFailed(error);
                }
            }
            @Override
            public void onFailure(Call<UserSettings> call, Throwable t) {
                getSettingsCallback().onSettingsFailed(noAnswerError(t));
            }
        };
    }

    /**
     * Like every slot here, it stays set after delivery, so the same listener keeps receiving
     * results until another is registered.
     */
    private static UpdateSettingsCallback updateSettingsCallback = null;

    public static UpdateSettingsCallback getUpdateSettingsCallback(){
        return updateSettingsCallback;
    }

    public interface UpdateSettingsCallback{
        void onUpdateSettingsSucceeded(UserSettings settings);
        void onUpdateSettingsFailed(GenericErrorResponse e);
    }

    /**
     * The listener is stored in updateSettingsCallback, not settingsCallback, even though the
     * returned Callback has the same type as the one settingsCallback returns.
     */
    public static Callback<UserSettings> updateSettingsCallback(UpdateSettingsCallback callback){
        updateSettingsCallback = callback;
        return new Callback<UserSettings>() {
            @Override
            public void onResponse(Call<UserSettings> call, Response<UserSettings> response) {
                if (response.isSuccessful()) {
                    getUpdateSettingsCallback().onUpdateSettingsSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getUpdateSettingsCallback().onUpdateSettingsFailed(error);
                }
            }
            @Override
            public void onFailure(Call<UserSettings> call, Throwable t) {
                getUpdateSettingsCallback().onUpdateSettingsFailed(noAnswerError(t));
            }
        };
    }

    private static UserDetailsCallback userDetailsCallback = null;

    public static UserDetailsCallback getUserDetailsCallback(){
        return userDetailsCallback;
    }

    public interface UserDetailsCallback{
        void onUserDetailsSucceeded(UserDetailsResponse userDetailsResponse);
        void onUserDetailsFailed(GenericErrorResponse e);
    }

    /**
     * The failure path here reports noAnswerError without repeating the request, as account
     * creation does.
     */
    public static Callback<UserDetailsResponse> userDetailsCallback(UserDetailsCallback callback){
        userDetailsCallback = callback;
        return new Callback<UserDetailsResponse>() {
            @Override
            public void onResponse(Call<UserDetailsResponse> call, Response<UserDetailsResponse> response) {
                if (response.isSuccessful()) {
                    getUserDetailsCallback().onUserDetailsSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getUserDetailsCallback().onUserDetailsFailed(error);
                }
            }
            @Override
            public void onFailure(Call<UserDetailsResponse> call, Throwable t) {
                getUserDetailsCallback().onUserDetailsFailed(noAnswerError(t));
            }
        };
    }

    private static InvalidateTokenCallback invalidateTokenCallback = null;

    public static InvalidateTokenCallback getInvalidateTokenCallback(){
        return invalidateTokenCallback;
    }

    public interface InvalidateTokenCallback{
        void onInvalidateTokenSucceeded(InvalidateTokenResponse response);
        void onInvalidateTokenFailed(GenericErrorResponse e);
    }

    /**
     * Token invalidation and validation follow the same route, and neither adds the status code to
     * a parsed error answer.
     */
    public static Callback<InvalidateTokenResponse> invalidateTokenCallback(InvalidateTokenCallback callback){
        invalidateTokenCallback = callback;

        return new Callback<InvalidateTokenResponse>() {
            @Override
            public void onResponse(Call<InvalidateTokenResponse> call, Response<InvalidateTokenResponse> response) {
                if (response.isSuccessful()) {
                    getInvalidateTokenCallback().onInvalidateTokenSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getInvalidateTokenCallback().onInvalidateTokenFailed(error);
                }
            }

            @Override
            public void onFailure(Call<InvalidateTokenResponse> call, Throwable t) {
                getInvalidateTokenCallback().onInvalidateTokenFailed(noAnswerError(t));
            }
        };
    }

    private static ValidateTokenCallback validateTokenCallback = null;

    public static ValidateTokenCallback getValidateTokenCallback(){
        return validateTokenCallback;
    }

    public interface ValidateTokenCallback{
        void onValidateTokenSucceeded(AuthorizeTokenResponse response);
        void onValidateTokenFailed(GenericErrorResponse e);
    }

    /**
     * The listener is stored in validateTokenCallback. The returned Callback, typed for
     * AuthorizeTokenResponse, reads that slot on every delivery.
     */
    public static Callback<AuthorizeTokenResponse> validateTokenCallback(ValidateTokenCallback callback){
        validateTokenCallback = callback;

        return new Callback<AuthorizeTokenResponse>() {
            @Override
            public void onResponse(Call<AuthorizeTokenResponse> call, Response<AuthorizeTokenResponse> response) {
                if (response.isSuccessful()) {
                    getValidateTokenCallback().onValidateTokenSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getValidateTokenCallback().onValidateTokenFailed(error);
                }
            }

            @Override
            public void onFailure(Call<AuthorizeTokenResponse> call, Throwable t) {
                getValidateTokenCallback().onValidateTokenFailed(noAnswerError(t));
            }
        };
    }
}
