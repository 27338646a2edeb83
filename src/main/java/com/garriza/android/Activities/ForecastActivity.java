/*
 * Shows a point's forecast in three stages that must run in order. First the point's forecast is
 * fetched; its time zone offset is needed by both later stages, and the tide chart also takes the
 * forecast itself. Only after it succeeds are the tide and written forecast requests started, in
 * parallel. Each of those hides its own spinner and shows its own error, so one failing leaves the
 * other untouched. A failed first stage replaces the whole screen with the error view.
 */
package com.garriza.android.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garriza.android.DAO.ForecastResponse;
import com.garriza.android.DAO.TideResponse;
import com.garriza.android.DAO.WrittenForecastResponse;
import com.garriza.android.Environment.CurrentEnvironment;
import com.garriza.android.R;
import com.garriza.android.Singletons.ForecastService;
import com.garriza.android.UIInheritance.WrittenForecastAdapter;
import com.garriza.android.databinding.FragmentForecastBinding;
import com.garriza.android.databinding.ViewErrorBinding;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The forecast of one point: the tide chart and the written forecast, fetched from the API once the
 * point's forecast (its time steps and time zone) has come.
 */
public class ForecastActivity extends AppCompatActivity {
    private static final String EXTRA_LAT = "lat";
    private static final String EXTRA_LON = "lon";
    private static final String EXTRA_NAME = "name";

    private FragmentForecastBinding binding;

    /**
     * A Double passed here is stored as a boxed object, and getDoubleExtra still reads it back. A
     * null coordinate is stored as null and reads back as the default 0.
     */
    public static Intent createInstance(Context context, Double lat, Double lon, String name) {
        return new Intent(context, ForecastActivity.class)
                .putExtra(EXTRA_LAT, lat)
                .putExtra(EXTRA_LON, lon)
                .putExtra(EXTRA_NAME, name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentForecastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String name = getIntent().getStringExtra(EXTRA_NAME);
        if (name != null) {
            setTitle(name);
        }
        binding.writtenForecast.setLayoutManager(new LinearLayoutManager(this));
        binding.writtenForecast.setNestedScrollingEnabled(false);

        // A missing coordinate becomes 0, so the request is made for 0°, not skipped.
        final double lat = getIntent().getDoubleExtra(EXTRA_LAT, 0);
        final double lon = getIntent().getDoubleExtra(EXTRA_LON, 0);
        // The main executor makes every callback below run on the main thread, where touching the
        // views is allowed.
        final ForecastService service = new Retrofit.Builder()
                .baseUrl(CurrentEnvironment.getEnvironment().getBaseUrlSurfline())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(ForecastService.class);

        service.getForecast(lat, lon).enqueue(new Callback<ForecastResponse>() {
            @Override
            public void onResponse(Call<ForecastResponse> call, Response<ForecastResponse> response) {
                // A missing body counts as failure, and neither later request is made.
                if (!response.isSuccessful() || response.body() == null) {
                    showForecastError();
                    return;
                }
                // Only the chart spinner is hidden here; the tide and written spinners stay up
                // until their own requests finish.
                binding.pbLoadingCharts.setVisibility(View.GONE);
                final ForecastResponse forecast = response.body();
                // Captured once and shared by both later callbacks, so the tide chart and the
                // written forecast use the same offset.
                final double utcOffset = forecast.getData().getTimezone().getOffset();
                service.getTides(lat, lon).enqueue(new Callback<TideResponse>() {
                    @Override
                    public void onResponse(Call<TideResponse> call, Response<TideResponse> response) {
                        // The spinner is hidden first so it goes away on both success and failure.
                        binding.graphLegend.pbLoadingTides.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null) {
                            binding.svSurface.setTides(response.body(), forecast, utcOffset);
                        } else {
                            showError(binding.tideError, R.string.forecast_tides_error);
                        }
                    }

                    @Override
                    public void onFailure(Call<TideResponse> call, Throwable t) {
                        binding.graphLegend.pbLoadingTides.setVisibility(View.GONE);
                        showError(binding.tideError, R.string.forecast_tides_error);
                    }
                });
                service.getWrittenForecast(lat, lon).enqueue(new Callback<WrittenForecastResponse>() {
                    @Override
                    public void onResponse(Call<WrittenForecastResponse> call,
                                           Response<WrittenForecastResponse> response) {
                        binding.pbLoadingWritten.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null) {
                            binding.writtenForecast.setAdapter(new WrittenForecastAdapter(
                                    ForecastActivity.this, R.layout.recyclerview_marine_weather,
                                    new ArrayList<>(Arrays.asList(response.body().getData().getForecasts())),
                                    utcOffset));
                        } else {
                            showError(binding.writtenError, R.string.forecast_written_error);
                        }
                    }

                    @Override
                    public void onFailure(Call<WrittenForecastResponse> call, Throwable t) {
                        binding.pbLoadingWritten.setVisibility(View.GONE);
                        showError(binding.writtenError, R.string.forecast_written_error);
                    }
                });
            }

            @Override
            public void onFailure(Call<ForecastResponse> call, Throwable t) {
                showForecastError();
            }
        });
    }

    /**
     * Without a forecast there is nothing to show for the point: the error view takes the screen.
     */
    private void showForecastError() {
        binding.forecastContainer.setVisibility(View.GONE);
        binding.forecastErrorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The message is set before the view is shown, so the old text never flashes.
     */
    private void showError(ViewErrorBinding error, int message) {
        error.tvErrorMsg.setText(message);
        error.getRoot().setVisibility(View.VISIBLE);
    }
}
