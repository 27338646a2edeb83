/*
 * Turns a Retrofit result for receipt validation into calls on a listener. validateReceiptCallback
 * stores the listener in a static slot and returns a Callback that reads that slot only when a
 * result arrives. If a second listener is registered before an earlier call completes, the earlier
 * result goes to the newer listener.
 */
package com.telvavel.android.ViewModels;

import com.telvavel.android.Models.ErrorModel.GenericErrorResponse;
import com.telvavel.android.Models.IABModel.ValidateReceiptResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IABViewModel {

    private static ValidateReceiptCallback validateReceiptCallback = null;
    public static ValidateReceiptCallback getValidateReceiptCallback(){
        return validateReceiptCallback;
    }

    public interface ValidateReceiptCallback{
        void onValidateReceiptSucceeded(ValidateReceiptResponse response);
        void onValidateReceiptFailed(GenericErrorResponse e);
    }

    /**
     * The listener must be non-null, because every delivery path calls it through the getter with
     * no check.
     */
    public static Callback<ValidateReceiptResponse> validateReceiptCallback(ValidateReceiptCallback callback){
        validateReceiptCallback = callback;

        return new Callback<ValidateReceiptResponse>() {
            @Override
            public void onResponse(Call<ValidateReceiptResponse> call, Response<ValidateReceiptResponse> response) {
                if (response.isSuccessful()) {
                    // isSuccessful covers statuses 200 to 299, and a 204 or 205 answer gives a
                    // null body, which is passed on unchanged.
                    getValidateReceiptCallback().onValidateReceiptSucceeded(response.body());
                } else {
                    GenericErrorResponse error = GenericErrorResponse.Companion.parseRetrofitError(response.errorBody());
                    getValidateReceiptCallback().onValidateReceiptFailed(error);
                }
            }

            @Override
            public void onFailure(Call<ValidateReceiptResponse> call, Throwable t) {
                GenericErrorResponse error;
                // Retry the call once to read its error body
                try {
                    // The Throwable t is not reported. The listener gets the repeated call's
                    // parsed error body, or null when call is null or when the repeat or the
                    // parsing throws.
                    error = null;
                    if(call != null) {
                        error = GenericErrorResponse.Companion.parseRetrofitError(call.clone().execute().errorBody());
                    }
                    getValidateReceiptCallback().onValidateReceiptFailed(error);
                } catch (Exception e){
                    getValidateReceiptCallback().onValidateReceiptFailed(null);
                }
            }
        };
    }
}
