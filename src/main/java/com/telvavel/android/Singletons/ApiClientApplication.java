package com.telvavel.android.Singletons;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.garriza.android.Environment.CurrentEnvironment;
import com.telvavel.android.Models.UserModel.ClientDetails;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the shared client details and Retrofit adapter that every SLService.get() call picks up.
 */
public class ApiClientApplication extends Application {


    /**
     * Until setClientDetails runs: the client credentials of the current environment's settings.
     */
    private static ClientDetails clientDetails = new ClientDetails("", "", CurrentEnvironment.getEnvironment().getClientId(),
            CurrentEnvironment.getEnvironment().getClientSecret(), "","");
    private static SLService.AccountApi userAdapter;
    private static boolean debuggable = false;

    public static ClientDetails getClientDetails() {
        return clientDetails;
    }

    public static SLService.AccountApi getUserAdapter() {
        // Nothing else sets the adapter up when this class is not the running Application.
        if (userAdapter == null) setUpAdapter();
        return userAdapter;
    }

    public static void setClientDetails(ClientDetails clientDetails) {
        ApiClientApplication.clientDetails = clientDetails;
    }

    /**
     * Rebuilds the adapter for the current environment's base URL, so it must run again for a new
     * environment to take effect.
     */
    public static void setUpAdapter() {

        // The API host is a setting of the current environment (on this machine, the stand-in server).
        String baseURL = CurrentEnvironment.getEnvironment().getBaseUrlSurfline();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies, including passwords and tokens, so it is
        // limited to debuggable builds.
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        userAdapter = new Retrofit
                .Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
                .create(SLService.AccountApi.class);
    }

    /**
     * Replaces the adapter built by setUpAdapter; callers see it from their next SLService.get().
     */
    public static void setUserAdapter(Retrofit retrofit) {
        userAdapter = retrofit.create(SLService.AccountApi.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before setUpAdapter, which reads it to pick the logging level.
        debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        setUpAdapter();
    }
}
