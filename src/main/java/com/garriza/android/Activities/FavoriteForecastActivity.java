/*
 * Lets the user rename a favourite and send it to the API. onCreate parses the favourite from its
 * JSON extra, shows its coordinates and current name, and wires the save button. saveFavorite
 * builds a FavoriteBody from the edited name plus the favourite's stored point and product. It
 * adds or updates depending on whether the favourite has an id, and closes the screen only when
 * the server accepts.
 */
package com.garriza.android.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmevan.iapinterface.providers.IapUserProviderHolder;
import com.garriza.android.HelperFunctions.FavoriteHelper;
import com.garriza.android.Models.FavoriteModel.Favorite;
import com.garriza.android.Models.FavoriteModel.FavoriteBody;
import com.garriza.android.R;
import com.garriza.android.Utilities.StringUtility;
import com.garriza.android.Utilities.Utility;
import com.garriza.android.databinding.ContentFavoriteForecastBinding;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Names a favourite and saves it: the "favoriteObj" extra (the Favorite as JSON) gives the point,
 * and the favourite is updated when it has an id, added otherwise. "title" is the screen's title.
 */
public class FavoriteForecastActivity extends AppCompatActivity {

    private ContentFavoriteForecastBinding binding;
    private Favorite favorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentFavoriteForecastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"));

        // Gson returns null for a missing extra, and the next line would then throw, so the extra
        // is required; its latLon map must hold both "lat" and "lon", since Math.abs unboxes them.
        favorite = new Gson().fromJson(getIntent().getStringExtra("favoriteObj"), Favorite.class);
        Double lat = favorite.getLatLon().get("lat");
        Double lon = favorite.getLatLon().get("lon");
        Map<String, String> locDir = StringUtility.hemisphereNotation(lat, lon);
        // The sign is dropped and carried by the hemisphere notation instead. DOWN truncates
        // toward zero, so a latitude of -33.86789 shows as 33.8678° followed by the notation's
        // letter.
        binding.tvLatLon.setText(StringUtility.formatDecimals(Math.abs(lat), 4, RoundingMode.DOWN) + "\u00B0" + locDir.get("lat") + " / "
                + StringUtility.formatDecimals(Math.abs(lon), 4, RoundingMode.DOWN) + "\u00B0" + locDir.get("lon"));
        binding.etFavoriteTitle.setText(favorite.getName());

        binding.btnSaveFavorite.setOnClickListener(view -> saveFavorite());
    }

    private void saveFavorite() {
        FavoriteBody body = new FavoriteBody();
        body.setName(binding.etFavoriteTitle.getText().toString());
        // The point comes from the favourite as it arrived, not from the screen; only the name is
        // editable here.
        body.setPoint(Favorite.createPointArray(favorite.getLatLon().get("lat"), favorite.getLatLon().get("lon")));
        body.setProduct(favorite.getProduct());

        String accessToken = ((IapUserProviderHolder) getApplication()).getIapUser().getAuthorization().getAccessToken();
        Callback<Favorite> callback = new Callback<Favorite>() {
            @Override
            public void onResponse(Call<Favorite> call, Response<Favorite> response) {
                // On any failure the screen stays open with its text intact, so the user can press
                // save again.
                if (response.isSuccessful()) {
                    finish();
                } else {
                    StringUtility.recordRetrofitError("Save Favorite", "FavoriteForecastActivity", "saveFavorite", response);
                    StringUtility.displayGenericSnackbar(FavoriteForecastActivity.this, "DISMISS", "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<Favorite> call, Throwable t) {
                StringUtility.recordRetrofitError("Save Favorite", "FavoriteForecastActivity", "saveFavorite", t.getMessage());
                String message = Utility.isNetworkAvailable(FavoriteForecastActivity.this) ? "Something went wrong" : getString(R.string.network_unavailable);
                StringUtility.displayGenericSnackbar(FavoriteForecastActivity.this, "DISMISS", message);
            }
        };

        // A null id means the favourite does not exist on the server yet, so it is added;
        // otherwise that id is updated.
        if (favorite.getId() == null) {
            FavoriteHelper.addFavorite(accessToken, body, callback);
        } else {
            FavoriteHelper.updateFavorite(accessToken, favorite.getId(), body, callback);
        }
    }
}
