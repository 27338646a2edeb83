package com.solvenex.wavetrakapi.services;

import com.solvenex.wavetrakapi.models.AuthorizationResponse;
import com.solvenex.wavetrakservices.core.api.services.managers.ServiceManagerMarker;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * A service to get authorization tokens from the API.
 */
public interface AuthorizationService extends ServiceManagerMarker {

    /**
     * Kotlin suspend signature: Java callers pass a Continuation, and the returned Object is the
     * AuthorizationResponse or a suspension marker.
     */
    @retrofit2.http.e
    @retrofit2.http.o("/trusted/token")
    Object fetchAuthorizationToken(@retrofit2.http.i("Authorization") String authorization, @retrofit2.http.d Map<String, String> fields, @retrofit2.http.i("Cache-Control") String cacheControl, Continuation<? super AuthorizationResponse> continuation);
}
