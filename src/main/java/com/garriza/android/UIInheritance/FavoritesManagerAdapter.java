package com.garriza.android.UIInheritance;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.android.Activities.FavoriteManagerActivity;
import com.garriza.android.HelperFunctions.FavoriteHelper;
import com.garriza.android.Models.FavoriteModel.Favorite;
import com.garriza.android.Models.FavoriteModel.FavoriteMessageResponse;
import com.garriza.android.R;
import com.garriza.android.Utilities.StringUtility;
import com.garriza.android.Utilities.Utility;
import com.google.android.material.snackbar.Snackbar;
import com.utility.android.AnalyticsApplication;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Adapter for the drag and drop favorites, which a subset of what's in the Favorites Adapter
public class FavoritesManagerAdapter extends RecyclerView.Adapter<FavoritesManagerAdapter.FavoriteViewHolder> implements ItemTouchHelperAdapter {

    /**
     * The constructor takes the manager activity as the context and a separate activity that hosts
     * the result snackbars.
     */
    private Context context;
    private int layoutResourceId;
    private ArrayList<Favorite> favoriteArrayList = new ArrayList<>();
    private String accessTkn;
    private Activity activity;


    // Constructor for our class
    public FavoritesManagerAdapter(FavoriteManagerActivity context, int layoutResourceId, ArrayList<Favorite> favoriteArrayList, String accessTkn, Activity activity) {
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.favoriteArrayList = favoriteArrayList;
        this.accessTkn = accessTkn;
        this.activity = activity;
    }

    public ArrayList<Favorite> getFavoriteArrayList() {
        return favoriteArrayList;
    }

    // Calculates the size of our adapter, aka how many favorites we have
    @Override
    public int getItemCount() {
        return favoriteArrayList.size();
    }

    // Removes the favorite at the given position
    @Override
    public void onItemDismiss(int position) {
        favoriteArrayList.remove(position);

        // Removing the last favorite records in prefs that the user has none.
        if (favoriteArrayList.size() == 0) {
            StringUtility.saveBoolToPrefs("doesUserHaveFavorites", false, context);
        }

        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Shifts the items in between instead of swapping the two ends. For example, moving 0 to 2
        // in [A,B,C] swaps (0,1) and then (1,2), giving [B,C,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(favoriteArrayList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(favoriteArrayList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Always true, so every drag step is accepted.
        return true;
    }


    // onCreateViewHolde is called to create our viewholder, here we're simply
    // inflating the layout from the layoutId we initialize when creating the object
    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context must be an Activity, or this cast throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View v = inflater.inflate(layoutResourceId, viewGroup, false);
        return new FavoriteViewHolder(v);
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void refresh(ArrayList<Favorite> favoriteArrayList) {
        this.favoriteArrayList = favoriteArrayList;
        notifyDataSetChanged();
    }

    // onBindViewHolder is called when the adapter needs us to display something, so
    // we now populate our view will the appropriate pieces of data and we're done
    @Override
    public void onBindViewHolder(final FavoriteViewHolder holder, int i) {

        final Favorite fav = favoriteArrayList.get(i);
        holder.Wrapper.title.setText(fav.getName());
        holder.Wrapper.delete.setVisibility(View.VISIBLE);
        // This list shows the sort icon where the other favorites list shows edit.
        holder.Wrapper.editIcon.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.sort));

        try {
            // Lat and lon are cut to 4 decimals toward zero. On any error the
            // failure is only logged, and a recycled row may keep its old latLon text.
            Map<String, String> locDir = StringUtility.hemisphereNotation(fav.getLatLon().get("lat"), fav.getLatLon().get("lon"));
            final String latLon = StringUtility.formatDecimals(Math.abs(fav.getLatLon().get("lat")), 4, RoundingMode.DOWN) + "\u00B0" + locDir.get("lat") + " / " +
                    StringUtility.formatDecimals(Math.abs(fav.getLatLon().get("lon")), 4, RoundingMode.DOWN) + "\u00B0" + locDir.get("lon");
            holder.Wrapper.latLon.setText(latLon);
        } catch (Exception e) {
            StringUtility.recordGenericError("FormatDecimals", e.toString(), "FavoritesManagerAdapter", "onBindViewHolder");
        }

        //Deletes a favorite location per user request
        holder.Wrapper.deleteWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Remove the item from the list and refresh
                final View.OnClickListener deleteFav = new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        Map<String, String> properties = new HashMap<>();
                        properties.put("lat", fav.getLatLon().get("lat").toString());
                        properties.put("lon", fav.getLatLon().get("lon").toString());
                        AnalyticsApplication.trackEvent(context, "Deleted Favorites", properties);
                        // The position is read when DELETE is tapped, not at bind time, because
                        // earlier moves or removals shift the rows.
                        // The row is removed locally only once the server call returns, in
                        // deleteCallback.
                        FavoriteHelper.deleteFavorite(accessTkn, favoriteArrayList.get(holder.getAdapterPosition()).getId(), deleteCallback(holder));
                    }
                };

                // Nothing is deleted unless DELETE is tapped before the snackbar times out.
                Snackbar snackbar = Snackbar.make(holder.itemView, "Remove " + fav.getName() + " from favorites?", Snackbar.LENGTH_LONG).setAction("DELETE", deleteFav);
                snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.red_10));
                snackbar.show();

            }
        });

    }

    /**
     * Retrofit calls onResponse for any HTTP status, so the row is removed there only for a
     * success status. An error status and onFailure leave the list unchanged.
     */
    private Callback<FavoriteMessageResponse> deleteCallback(final FavoriteViewHolder holder) {
        return new Callback<FavoriteMessageResponse>() {
            @Override
            public void onResponse(Call<FavoriteMessageResponse> call, Response<FavoriteMessageResponse> response) {
                if (!response.isSuccessful()) {
                    StringUtility.displayGenericSnackbar(activity, "DISMISS", "Something went wrong");
                    return;
                }
                // The row's position now, after any rows removed since DELETE was tapped.
                onItemDismiss(holder.getAdapterPosition());
                StringUtility.displayGenericSnackbar(activity, "DISMISS", "Favorite Deleted");
            }

            @Override
            public void onFailure(Call<FavoriteMessageResponse> call, Throwable t) {
                StringUtility.recordRetrofitError("Delete Favorite", "FavoritesManagerAdapter", "getFavoriteArrayList", t.getMessage());
                // The message depends on whether a network connection is currently available.
                String genericErrorMsg = (Utility.isNetworkAvailable(activity)) ? "Something went wrong" : context.getString(R.string.network_unavailable);
                StringUtility.displayGenericSnackbar(activity, "DISMISS", genericErrorMsg);
            }
        };
    }

    // As per ViewHolder documentation, caches the views inside a nice containment
    public class FavoriteViewHolder extends RecyclerView.ViewHolder {

        FavoriteLocation Wrapper;


        public FavoriteViewHolder(View v) {
            super(v);
            Wrapper = new FavoriteLocation();
            Wrapper.title = v.findViewById(R.id.tvFavTitle);
            Wrapper.latLon = v.findViewById(R.id.tvFavLatLon);
            Wrapper.editFav = v.findViewById(R.id.rlEditFav);
            Wrapper.editIcon = v.findViewById(R.id.ivEdit);
            Wrapper.favContainer = v.findViewById(R.id.llFavContainer);
            Wrapper.deleteWrapper = v.findViewById(R.id.rlDelete);
            Wrapper.favTextContainer = v.findViewById(R.id.llFavTextContainer);
            Wrapper.delete = v.findViewById(R.id.ivDelete);

        }

    }

    static public class FavoriteLocation {
        TextView title;
        TextView latLon;
        RelativeLayout editFav;
        ImageView editIcon;
        RelativeLayout deleteWrapper;
        RelativeLayout favContainer;
        LinearLayout favTextContainer;
        ImageView delete;

    }
}
