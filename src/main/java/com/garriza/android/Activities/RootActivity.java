/*
 * The launcher activity. It hosts the map fragment and, each time it resumes, fills and refreshes
 * the favourites list inside the panel with id rlFavorites. The list and its adapter are built
 * only when that panel exists and is still empty. The API call is skipped while there is no
 * adapter or the user has no access token.
 */
package com.garriza.android.Activities;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmevan.iapinterface.providers.IapUserProvider;
import com.galmevan.iapinterface.providers.IapUserProviderHolder;
import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory;
import com.garriza.android.Fragments.MapFragment;
import com.garriza.android.HelperFunctions.FavoriteHelper;
import com.garriza.android.R;
import com.garriza.android.UIInheritance.FavoritesAdapter;
import com.garriza.android.Utilities.StringUtility;
import com.garriza.android.dagger.helpers.AppComponentHelper;
import com.garriza.android.databinding.FragmentFavoritesBinding;
import com.solvenex.iap.IapEventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: shows the map and, for a signed-in user, the favourites list in the map's
 * favourites panel.
 */
public class RootActivity extends AppCompatActivity {

    /**
     * Package-private so that RootActivity_MembersInjector, in the same package, can write them
     * directly.
     */
    BillingViewModelFactory billingViewModelFactory;
    EntitlementsManager entitlementsManager;
    IapEventLogger iapEventLogger;

    private FavoritesAdapter favoritesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are set before anything in the
        // activity's creation can read them.
        AppComponentHelper.getAppComponent(getApplication()).inject(this);
        super.onCreate(savedInstanceState);

        // After a recreation the fragment manager brings the map fragment back itself; adding
        // another here would stack a second map.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MapFragment())
                    .commitNow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume picks up changes made in other screens, such as renamed or
        // reordered favourites.
        showFavorites();
    }

    /**
     * Puts the favourites list into the map's panel once per map view and reloads it from the API.
     */
    private void showFavorites() {
        ViewGroup panel = findViewById(R.id.rlFavorites);
        // A panel that already has children has been filled, so the list is inflated once per
        // panel; a new, empty panel gets a new adapter.
        if (panel != null && panel.getChildCount() == 0) {
            FragmentFavoritesBinding favorites = FragmentFavoritesBinding.inflate(getLayoutInflater(), panel, true);
            favoritesAdapter = new FavoritesAdapter(this, R.layout.recyclerview_favorites, new ArrayList<>());
            favorites.rvFavorites.setLayoutManager(new LinearLayoutManager(this));
            favorites.rvFavorites.setAdapter(favoritesAdapter);
        }

        IapUserProvider user = ((IapUserProviderHolder) getApplication()).getIapUser();
        // Returns quietly when the panel was never found, leaving the adapter null, or when the
        // user has no access token.
        if (favoritesAdapter == null || user.getAuthorization().getAccessToken() == null) {
            return;
        }
        FavoriteHelper.getFavorites(user.getAuthorization().getAccessToken(), new Callback<FavoriteHelper.FavoriteList>() {
            @Override
            public void onResponse(Call<FavoriteHelper.FavoriteList> call, Response<FavoriteHelper.FavoriteList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    favoritesAdapter.refresh(response.body().getFavorites());
                } else {
                    // A rejected request is only logged; the list keeps whatever it showed before.
                    StringUtility.recordRetrofitError("Get Favorites", "RootActivity", "showFavorites", response);
                }
            }

            @Override
            public void onFailure(Call<FavoriteHelper.FavoriteList> call, Throwable t) {
                StringUtility.recordRetrofitError("Get Favorites", "RootActivity", "showFavorites", t.getMessage());
            }
        });
    }
}
