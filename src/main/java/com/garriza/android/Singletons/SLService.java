package com.garriza.android.Singletons;

import com.garriza.android.Models.MapModel.GeolocationResponse;

import retrofit2.Call;
import retrofit2.http.GET;

//Retrofit interface for looking up the device's location by its ip address
public interface SLService {

    /**
     * The leading slash makes this path replace any path on the Retrofit base url, keeping only
     * its host.
     */
    @GET("/v1/geoip")
    Call<GeolocationResponse> getGeoIP();
}
