package com.garriza.android.UIInheritance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.android.Activities.FavoriteForecastActivity;
import com.garriza.android.Activities.FavoriteManagerActivity;
import com.garriza.android.Activities.ForecastActivity;
import com.garriza.android.Models.FavoriteModel.Favorite;
import com.garriza.android.R;
import com.garriza.android.Singletons.BWUtil;
import com.garriza.android.Utilities.StringUtility;
import com.google.gson.Gson;
import com.utility.android.AnalyticsApplication;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Adapter for our recycler view of favorites, normally has a title, lat lon and edit button
public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoritesViewHolder> {

    private Context context;
    private int layoutResourceId;
    private ArrayList<Favorite> favorites = new ArrayList<>();

    // Constructor for our class
    public FavoritesAdapter(Context context, int layoutResourceId, ArrayList<Favorite> favorites) {
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.favorites = favorites;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes to it show up on the next
     * bind.
     */
    public ArrayList<Favorite> getFavorites() {
        return favorites;
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    /**
     * Swaps in the new list and redraws every row. Nothing is compared or animated.
     */
    public void refresh(ArrayList<Favorite> favorites) {
        this.favorites = favorites;
        notifyDataSetChanged();
    }

    @Override
    public FavoritesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context must be an Activity, or this cast throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View v = inflater.inflate(layoutResourceId, viewGroup, false);
        return new FavoritesViewHolder(v);
    }


    @Override
    public void onBindViewHolder(FavoritesViewHolder holder, int i) {

        final Favorite fav = favorites.get(i);
        holder.Wrapper.title.setText(fav.getName());
        try {
            // Lat and lon are cut to 4 decimals toward zero. A missing value, or a formatting
            // error, is only logged. The row then keeps the latLon text it already had, which may
            // come from a recycled row.
            Map<String, String> locDir = StringUtility.hemisphereNotation(fav.getLatLon().get("lat"), fav.getLatLon().get("lon"));
            final String latLon = StringUtility.formatDecimals(Math.abs(fav.getLatLon().get("lat")), 4, RoundingMode.DOWN) + "\u00B0" + locDir.get("lat") + " / " +
                    StringUtility.formatDecimals(Math.abs(fav.getLatLon().get("lon")), 4, RoundingMode.DOWN) + "\u00B0" + locDir.get("lon");
            holder.Wrapper.latLon.setText(latLon);
        } catch (Exception e) {
            StringUtility.recordGenericError("FormatDecimals", e.toString(), "FavoritesAdapter", "onBindViewHolder");
        }

        // Set on every bind because rows are recycled.
        holder.Wrapper.favContainer.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.light_gray_10));
        holder.Wrapper.editFav.setVisibility(View.VISIBLE);

        holder.Wrapper.editFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Open the favorite editor for this favorite
                //Serialize (also called marshalling) object into JSON and pass into activity
                Gson gson = new Gson();
                // A new Favorite is rebuilt from the fields and sent as JSON in the favoriteObj
                // extra, using a plain Gson rather than BWUtil's.
                Favorite passFav = new Favorite(fav.getName(), Favorite.createPointArray(fav.getLatLon().get("lat"), fav.getLatLon().get("lon")), fav.getRank(), fav.getProduct(), fav.getId());
                Intent update = new Intent(context, FavoriteForecastActivity.class);
                update.putExtra("title", "Update Favorite");
                update.putExtra("favoriteObj", gson.toJson(passFav));
                context.startActivity(update);
            }
        });

        View.OnLongClickListener editAndUpdate = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //Launch the favorites manager with the current list
                Intent editOrder = new Intent(context, FavoriteManagerActivity.class);
                // Reads the field when the long press happens, so it reflects any refresh made
                // after binding.
                editOrder.putExtra("favoritesArray", BWUtil.getGson().toJson(favorites));
                context.startActivity(editOrder);
                // Consumed, so the release does not also open the forecast.
                return true;
            }
        };

        View.OnClickListener sendFavToForecast = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redirectToForecast(fav);
            }
        };

        //Main onclick events, clicking anywhere but the edit icon redirects to the forecast
        holder.Wrapper.favContainer.setOnClickListener(sendFavToForecast);
        holder.Wrapper.latLon.setOnClickListener(sendFavToForecast);
        holder.Wrapper.title.setOnClickListener(sendFavToForecast);

        //Long hold on any portion of the favorite will bring up the manager screen
        holder.Wrapper.favContainer.setOnLongClickListener(editAndUpdate);
        holder.Wrapper.latLon.setOnLongClickListener(editAndUpdate);
        holder.Wrapper.title.setOnLongClickListener(editAndUpdate);

    }

    private void redirectToForecast(Favorite fav) {
        Map<String, String> properties = new HashMap<>();
        properties.put("lat", fav.getLatLon().get("lat").toString());
        properties.put("lon", fav.getLatLon().get("lon").toString());
        // This event is logged with the coordinates every time a forecast is opened from this
        // list.
        AnalyticsApplication.trackEvent(context, "Edited Favorites", properties);

        Intent favForecast = ForecastActivity.createInstance(context, fav.getLatLon().get("lat"), fav.getLatLon().get("lon"), fav.getName());
        // Added to the intent from createInstance before it is started.
        favForecast.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(favForecast);
    }

    // As per ViewHolder documentation, caches the views inside a nice containment
    public class FavoritesViewHolder extends RecyclerView.ViewHolder {

        FavLocation Wrapper;

        public FavoritesViewHolder(View v) {
            super(v);
            Wrapper = new FavLocation();
            Wrapper.title = v.findViewById(R.id.tvFavTitle);
            Wrapper.latLon = v.findViewById(R.id.tvFavLatLon);
            Wrapper.editFav = v.findViewById(R.id.rlEditFav);
            Wrapper.favContainer = v.findViewById(R.id.llFavContainer);
        }


    }

    static public class FavLocation {
        TextView title;
        TextView latLon;
        RelativeLayout editFav;
        RelativeLayout favContainer;
    }
}
