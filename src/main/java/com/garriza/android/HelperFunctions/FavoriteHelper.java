/*
 * Wraps each favourites endpoint of FavoritesApi in a static method that builds a proxy through
 * api(), enqueues one request with the access token in the X-Auth-AccessToken header, and passes
 * the caller's callback straight to Retrofit. No state is kept between calls besides the shared
 * Gson from BWUtil, so the methods can be called in any order. orderFavorites is the only method
 * that reshapes its input, sending ids instead of whole favourites.
 */
package com.garriza.android.HelperFunctions;

import android.os.Handler;
import android.os.Looper;

import com.garriza.android.Environment.CurrentEnvironment;
import com.garriza.android.Models.FavoriteModel.Favorite;
import com.garriza.android.Models.FavoriteModel.FavoriteBody;
import com.garriza.android.Models.FavoriteModel.FavoriteMessageResponse;
import com.garriza.android.Singletons.BWUtil;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The favourites calls of the API at the current environment's base URL. Each call is enqueued and
 * its callback runs on the main thread.
 */
public class FavoriteHelper {

    /**
     * A non-2xx answer still reaches onResponse, with no parsed body; only network or parse errors
     * reach onFailure.
     */
    public static void getFavorites(String accessToken, Callback<FavoriteList> callback) {
        api().getFavorites(accessToken).enqueue(callback);
    }

    public static void addFavorite(String accessToken, FavoriteBody body, Callback<Favorite> callback) {
        api().addFavorite(accessToken, body).enqueue(callback);
    }

    public static void updateFavorite(String accessToken, String favoriteId, FavoriteBody body, Callback<Favorite> callback) {
        api().updateFavorite(accessToken, favoriteId, body).enqueue(callback);
    }

    /**
     * Saves the order of the given favourites: the server ranks them as listed.
     */
    public static void orderFavorites(String accessToken, List<Favorite> favorites, Callback<FavoriteMessageResponse> callback) {
        // Keeps the list order and sends ids only, so favourites A, B, C become the body
        // {"favorites":["A","B","C"]}.
        List<String> ids = new ArrayList<>();
        for (Favorite favorite : favorites) {
            ids.add(favorite.getId());
        }
        api().orderFavorites(accessToken, Collections.singletonMap("favorites", ids)).enqueue(callback);
    }

    public static void deleteFavorite(String accessToken, String favoriteId, Callback<FavoriteMessageResponse> callback) {
        api().deleteFavorite(accessToken, favoriteId).enqueue(callback);
    }

    /**
     * Builds a new Handler, Retrofit and proxy on every call, so a changed environment base URL
     * applies to the next request; the executor posts each callback to the main looper.
     */
    private static FavoritesApi api() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(CurrentEnvironment.getEnvironment().getBaseUrlSurfline())
                .addConverterFactory(GsonConverterFactory.create(BWUtil.getGson()))
                .callbackExecutor(mainThread::post)
                .build()
                .create(FavoritesApi.class);
    }

    /**
     * The body of the favourites list, in rank order.
     */
    public static class FavoriteList {
        @Expose
        private ArrayList<Favorite> favorites;

        public ArrayList<Favorite> getFavorites() {
            return favorites;
        }
    }

    /**
     * The paths have no leading slash, so they resolve under the base URL's path, which Retrofit
     * requires to end in '/'.
     */
    interface FavoritesApi {
        @GET("favorites")
        Call<FavoriteList> getFavorites(@Header("X-Auth-AccessToken") String accessToken);

        @POST("favorites")
        Call<Favorite> addFavorite(@Header("X-Auth-AccessToken") String accessToken, @Body FavoriteBody body);

        @PUT("favorites/{id}")
        Call<Favorite> updateFavorite(@Header("X-Auth-AccessToken") String accessToken, @Path("id") String id, @Body FavoriteBody body);

        @PUT("favorites/order")
        Call<FavoriteMessageResponse> orderFavorites(@Header("X-Auth-AccessToken") String accessToken, @Body Map<String, List<String>> body);

        @DELETE("favorites/{id}")
        Call<FavoriteMessageResponse> deleteFavorite(@Header("X-Auth-AccessToken") String accessToken, @Path("id") String id);
    }
}
