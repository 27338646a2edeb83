/*
 * Lets the user reorder their favourites by dragging rows. onCreate parses the favourites from the
 * JSON extra, reads the access token once, and hands both to a FavoritesManagerAdapter. It then
 * attaches an ItemTouchHelper whose callback forwards moves to the adapter. When a drag ends,
 * saveOrder sends the adapter's whole current list to the API. A server rejection is only logged,
 * while a failed request also shows a snackbar.
 */
package com.garriza.android.Activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmevan.iapinterface.providers.IapUserProviderHolder;
import com.garriza.android.HelperFunctions.FavoriteHelper;
import com.garriza.android.Models.FavoriteModel.Favorite;
import com.garriza.android.Models.FavoriteModel.FavoriteMessageResponse;
import com.garriza.android.R;
import com.garriza.android.Singletons.BWUtil;
import com.garriza.android.UIInheritance.FavoritesManagerAdapter;
import com.garriza.android.Utilities.StringUtility;
import com.garriza.android.Utilities.Utility;
import com.garriza.android.databinding.ContentFavoriteManagerBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reorders and deletes the favourites given in the "favoritesArray" extra: a row is dragged to its
 * new place, and the order is saved through the API when the drag ends.
 */
public class FavoriteManagerActivity extends AppCompatActivity {

    private FavoritesManagerAdapter adapter;
    private String accessToken;

    /**
     * Drag directions are up and down, and the swipe directions are 0, so ItemTouchHelper starts
     * only vertical drags.
     */
    final ItemTouchHelper.Callback touchCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
            // Returning true tells ItemTouchHelper the rows swapped; this can run many times
            // during one drag, once per row crossed.
            return adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            adapter.onItemDismiss(viewHolder.getAdapterPosition());
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // clearView runs once when the interaction ends, so one drag sends a single request
            // carrying the final order rather than one per step.
            saveOrder();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentFavoriteManagerBinding binding = ContentFavoriteManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The TypeToken carries the element type that erasure would drop, so Gson builds Favorite
        // objects rather than maps.
        ArrayList<Favorite> favorites = BWUtil.getGson().fromJson(getIntent().getStringExtra("favoritesArray"),
                new TypeToken<ArrayList<Favorite>>() {}.getType());
        // The token is read once here and shared with the adapter, so saves in this screen use the
        // token from when it opened.
        accessToken = ((IapUserProviderHolder) getApplication()).getIapUser().getAuthorization().getAccessToken();
        adapter = new FavoritesManagerAdapter(this, R.layout.recyclerview_favorites, favorites, accessToken, this);

        binding.rvFavoriteManager.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFavoriteManager.setAdapter(adapter);
        new ItemTouchHelper(touchCallback).attachToRecyclerView(binding.rvFavoriteManager);
    }

    private void saveOrder() {
        // The full list is sent in the adapter's current order; success needs no action because
        // the list on screen already shows the new order.
        FavoriteHelper.orderFavorites(accessToken, adapter.getFavoriteArrayList(), new Callback<FavoriteMessageResponse>() {
            @Override
            public void onResponse(Call<FavoriteMessageResponse> call, Response<FavoriteMessageResponse> response) {
                if (!response.isSuccessful()) {
                    StringUtility.recordRetrofitError("Order Favorites", "FavoriteManagerActivity", "saveOrder", response);
                }
            }

            @Override
            public void onFailure(Call<FavoriteMessageResponse> call, Throwable t) {
                StringUtility.recordRetrofitError("Order Favorites", "FavoriteManagerActivity", "saveOrder", t.getMessage());
                String message = Utility.isNetworkAvailable(FavoriteManagerActivity.this) ? "Something went wrong" : getString(R.string.network_unavailable);
                StringUtility.displayGenericSnackbar(FavoriteManagerActivity.this, "DISMISS", message);
            }
        });
    }
}
