package com.garriza.android.Singletons;

import com.garriza.android.DAO.ForecastResponse;
import com.garriza.android.DAO.TideResponse;
import com.garriza.android.DAO.WrittenForecastResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

//Retrofit interface for the forecast, the tides and the written forecast of a point
public interface ForecastService {

    @GET("/forecast")
    Call<ForecastResponse> getForecast(@Query("lat") double lat, @Query("lon") double lon);

    @GET("/tides")
    Call<TideResponse> getTides(@Query("lat") double lat, @Query("lon") double lon);

    @GET("/written")
    Call<WrittenForecastResponse> getWrittenForecast(@Query("lat") double lat, @Query("lon") double lon);
}
