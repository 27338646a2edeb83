package com.solvenex.wavetrakapi.services;

import com.solvenex.wavetrakapi.models.ValidateReceipt;
import com.solvenex.wavetrakapi.models.ValidateReceiptResponse;
import com.solvenex.wavetrakservices.core.api.services.managers.ServiceManagerMarker;

import kotlin.coroutines.Continuation;

/**
 * A service to submit receipts to the API for validation.
 */
public interface ReceiptValidationService extends ServiceManagerMarker {

    /**
     * Suspending call: the returned Object is either the ValidateReceiptResponse or a suspension
     * marker, and the continuation receives the result.
     */
    @retrofit2.http.o("/subscriptions/google")
    Object validateGoogleReceipt(@retrofit2.http.a_2 ValidateReceipt receipt, @retrofit2.http.i("Cache-Control") String cacheControl, Continuation<? super ValidateReceiptResponse> continuation);
}
