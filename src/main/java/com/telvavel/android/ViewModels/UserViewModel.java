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
     * Each listener slot is static and shared app-wide; registering again for an operation
     * replaces the previous listener.
     */
    private static CreateCallback createCallback = null;

    public static CreateCallback getCreateCallback(){
        return createCallback;
    }

    public interface CreateCallback{
        void onCreateSucceeded(User user);
        void onCreateFailed(GenericErrorResponse e);
    }

    /**
     * The returned Callback looks up createCallback when the response arrives, not the argument,
     * so a later registerCallback call redirects results of a request already in flight. A
     * non-null listener must be registered, or the lookup throws.
     */
    public static Callback<User> registerCallback(CreateCallback callback){
        createCallback = callback;
        return new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // isSuccessful() covers 2xx codes; body() can still be null for an empty response
                // such as 204.
                if (response.isSuccessful()) {
                    getCreateCallback().onCreateSucceeded(response.body());
                } else {
                    // The HTTP status code is not passed on here, so listeners see only what the
                    // parser extracts from the error body.
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getCreateCallback().onCreateFailed(error);
                }
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // The listener always receives a failure here, even when the repeated request
                // succeeds, because only its errorBody() is parsed. With a null call the error
                // passed is null.
                GenericErrorResponse error;
                try {
                    error = null;
                    if(call != null) {
                        // clone() is required because a Retrofit Call runs only once; execute()
                        // blocks the thread running onFailure until the copy finishes.
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getCreateCallback().onCreateFailed(error);
                } catch (Exception e){
                    // Any exception from the repeated request, the parsing or the listener lands
                    // here, so the listener may be called a second time, then with null.
                    getCreateCallback().onCreateFailed(null);
                }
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
     * Unlike most operations, failures here always hand the listener a non-null error object.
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
                // Declared outside the try so the catch can still report the status code when
                // execute() returned but parsing or the listener threw; the code is null when no
                // response arrived.
                Response<AuthorizationResponse> response = null;
                try {
                    // call is not null-checked here; a null call ends in the catch with a null
                    // code.
                    response = call.clone().execute();
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getAuthCallback().onAuthFailed(error);
                } catch (Exception e) {
                    // Because the listener call sits inside the try, a throwing listener is called
                    // again with this fallback error.
                    getAuthCallback().onAuthFailed(new GenericErrorResponse(response != null ? response.code() : null));
                }
            }
        };
    }

    private static EntitlementsCallback entitlementsCallback = null;

    public static EntitlementsCallback getEntitlementsCallback(){
        return entitlementsCallback;
    }

    public interface EntitlementsCallback{
        void onEntitlementsSucceeded(EntitlementsResponse authResponse);
        void onEntitlementsFailed(GenericErrorResponse e);
    }

    /**
     * Same retry-and-report shape as authCallback, but the success path also attaches the status
     * code.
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
                    // parseRetrofitError must return a non-null object here, or setCode throws
                    // before the listener is told. The code lets listeners tell, for example, 401
                    // from 404.
                    error.setCode(response.code());
                    getEntitlementsCallback().onEntitlementsFailed(error);
                }
            }

            @Override
            public void onFailure(Call<EntitlementsResponse> call, Throwable t) {
                Response<EntitlementsResponse> response = null;
                try {
                    // Same as authCallback: the status code of the repeated request survives into
                    // the catch when parsing fails.
                    response = call.clone().execute();
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getEntitlementsCallback().onEntitlementsFailed(error);
                } catch (Exception e) {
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

    public static Callback<ForgotPasswordResponse> forgotPasswordCallback(ForgotPasswordCallback callback){
        forgotPasswordCallback = callback;

        return new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {

                if (response.isSuccessful()) {
                    getForgotPasswordCallback().onForgotPasswordSucceeded(response.body());
                } else {
                    // Only this operation passes the status code into the parser itself;
                    // entitlements sets it afterwards and the rest drop it.
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody(), response.code());
                    getForgotPasswordCallback().onForgotPasswordFailed(error);
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                GenericErrorResponse error;
                try {
                    error = null;
                    if(call != null) {
                        // A null call reaches the listener as a null error, not an exception.
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getForgotPasswordCallback().onForgotPasswordFailed(error);
                } catch (Exception e){
                    getForgotPasswordCallback().onForgotPasswordFailed(null);
                }
            }
        };
    }

    /**
     * Kept apart from updateSettingsCallback although both carry UserSettings, so a fetch and an
     * update can be pending with different listeners.
     */
    private static SettingsCallback settingsCallback = null;

    public static SettingsCallback getSettingsCallback(){
        return settingsCallback;
    }

    public interface SettingsCallback{
        void onSettingsSucceeded(UserSettings user);
        void onSettingsFailed(GenericErrorResponse e);
    }

    /**
     * A second registration before the first response arrives sends both responses to the newer
     * listener.
     */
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
                GenericErrorResponse error;
                try {
                    error = null;
                    if(call != null) {
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getSettingsCallback().onSettingsFailed(error);
                } catch (Exception e){
                    getSettingsCallback().onSettingsFailed(null);
                }
            }
        };
    }

    /**
     * Registering here never disturbs settingsCallback; the two slots are independent.
     */
    private static UpdateSettingsCallback updateSettingsCallback = null;

    public static UpdateSettingsCallback getUpdateSettingsCallback(){
        return updateSettingsCallback;
    }

    public interface UpdateSettingsCallback{
        void onUpdateSettingsSucceeded(UserSettings user);
        void onUpdateSettingsFailed(GenericErrorResponse e);
    }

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
                GenericErrorResponse error;
                try {
                    error = null;
                    if(call != null) {
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getUpdateSettingsCallback().onUpdateSettingsFailed(error);
                } catch (Exception e){
                    getUpdateSettingsCallback().onUpdateSettingsFailed(null);
                }
            }
        };
    }

    /**
     * Same static-slot rule: the last registration receives every pending user-details result.
     */
    private static UserDetailsCallback userDetailsCallback = null;

    public static UserDetailsCallback getUserDetailsCallback(){
        return userDetailsCallback;
    }

    public interface UserDetailsCallback{
        void onUserDetailsSucceeded(UserDetailsResponse userDetailsResponse);
        void onUserDetailsFailed(GenericErrorResponse e);
    }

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
                GenericErrorResponse error;
                try {
                    error = null;
                    if(call != null) {
                        // The repeated request is a full second network round trip, with the same
                        // headers and body as the failed one.
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getUserDetailsCallback().onUserDetailsFailed(error);
                } catch (Exception e){
                    getUserDetailsCallback().onUserDetailsFailed(null);
                }
            }
        };
    }

    /**
     * Same static-slot rule as the other operations; the latest registration receives results.
     */
    private static InvalidateTokenCallback invalidateTokenCallback = null;

    public static InvalidateTokenCallback getInvalidateTokenCallback(){
        return invalidateTokenCallback;
    }

    public interface InvalidateTokenCallback{
        void onInvalidateTokenSucceeded(InvalidateTokenResponse response);
        void onInvalidateTokenFailed(GenericErrorResponse e);
    }

    /**
     * Failures here may reach the listener as null, so listeners must accept a null error.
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
                GenericErrorResponse error;
                try {
                    error = null;
                    if(call != null) {
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getInvalidateTokenCallback().onInvalidateTokenFailed(error);
                } catch (Exception e){
                    getInvalidateTokenCallback().onInvalidateTokenFailed(null);
                }
            }
        };
    }

    /**
     * Separate slot from authCallback even though both concern tokens.
     */
    private static ValidateTokenCallback validateTokenCallback = null;

    public static ValidateTokenCallback getValidateTokenCallback(){
        return validateTokenCallback;
    }

    public interface ValidateTokenCallback{
        void onValidateTokenSucceeded(AuthorizeTokenResponse response);
        void onValidateTokenFailed(GenericErrorResponse e);
    }

    /**
     * Failures here may reach the listener as null, so listeners must accept a null error.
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
                GenericErrorResponse error;
                try {
                    error = null;
                    if(call != null) {
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getValidateTokenCallback().onValidateTokenFailed(error);
                } catch (Exception e){
                    getValidateTokenCallback().onValidateTokenFailed(null);
                }
            }
        };
    }
}
