/*
 * Builds rows for the favourites, favourites manager and about adapters outside any real list.
 * Each row is made by creating and binding a view holder directly. The test then checks the texts
 * the row shows and the intents its clicks start. Intents are read back, in order, from
 * Robolectric's record of activities started by the host activity. The favourites helper gives
 * each row a predictable position and id, so the extras can be checked by value.
 */
package com.garriza.android.UIInheritance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.android.Activities.FavoriteForecastActivity;
import com.garriza.android.Activities.FavoriteManagerActivity;
import com.garriza.android.Activities.ForecastActivity;
import com.garriza.android.Models.FavoriteModel.Favorite;
import com.garriza.android.Models.UserModel.About;
import com.garriza.android.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The rows of the favourites, favourites manager and about lists. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Each favourite's latitude is -33.86789 plus its index, its longitude is fixed, and its id is
     * "id" plus the index. The first one is at -33.86789, 151.20999 with id0.
     */
    private static ArrayList<Favorite> favorites(String... names) {
        ArrayList<Favorite> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new Favorite(names[i], Favorite.createPointArray(-33.86789 + i, 151.20999), i, "marine", "id" + i));
        }
        return list;
    }

    /**
     * A throwaway RecyclerView with a layout manager serves as the parent, so the row inflates as
     * it would in a list. View type 0 is used for every row. The public create and bind calls go
     * through the adapter's onCreateViewHolder and onBindViewHolder.
     */
    private static <VH extends RecyclerView.ViewHolder> VH row(RecyclerView.Adapter<VH> adapter, Activity activity, int position) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        VH holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void favouriteRowShowsItsPointAndOpensTheForecastOrTheEditor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FavoritesAdapter adapter = new FavoritesAdapter(activity, R.layout.recyclerview_favorites, favorites("Reef"));
        RecyclerView.ViewHolder holder = row(adapter, activity, 0);
        assertEquals("Reef", ((TextView) holder.itemView.findViewById(R.id.tvFavTitle)).getText().toString());
        // Coordinates are cut to four decimals, not rounded, and the sign becomes a hemisphere
        // letter. -33.86789 gives 33.8678°S and 151.20999 gives 151.2099°E.
        assertEquals("33.8678°S / 151.2099°E", ((TextView) holder.itemView.findViewById(R.id.tvFavLatLon)).getText().toString());

        holder.itemView.findViewById(R.id.tvFavTitle).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the edit click
        // sees only the editor's intent.
        Intent forecast = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForecastActivity.class.getName(), forecast.getComponent().getClassName());
        assertEquals(-33.86789, forecast.getDoubleExtra("lat", 0), 1e-9);
        assertEquals("Reef", forecast.getStringExtra("name"));

        holder.itemView.findViewById(R.id.rlEditFav).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteForecastActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Update Favorite", edit.getStringExtra("title"));
        // The favourite is passed as JSON in the favoriteObj extra, so it is parsed back with Gson
        // to check its id.
        assertEquals("id0", new Gson().fromJson(edit.getStringExtra("favoriteObj"), Favorite.class).getId());
    }

    @Test
    public void aLongPressOnAFavouriteOpensTheManagerAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView.ViewHolder holder = row(new FavoritesAdapter(activity, R.layout.recyclerview_favorites, favorites("Reef")), activity, 0);
        // Attaching the row to a window lets it take touch events and post its long-press check to
        // the main looper.
        activity.setContentView(holder.itemView);
        View title = holder.itemView.findViewById(R.id.tvFavTitle);
        long down = SystemClock.uptimeMillis();
        // A down event, followed by time on the main looper past the long-press timeout, makes the
        // view fire its long click while the finger is still down.
        title.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        // The up event comes after the long press has fired, so it is not counted as a click as
        // well. The null check below confirms that no forecast intent followed the manager's.
        title.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(FavoriteManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void managerMovesShiftTheRowsInBetween() {
        // The manager activity only serves as context and callback; it starts with an empty
        // favourites array.
        FavoriteManagerActivity manager = Robolectric.buildActivity(FavoriteManagerActivity.class,
                new Intent().putExtra("favoritesArray", "[]")).setup().get();
        FavoritesManagerAdapter adapter = new FavoritesManagerAdapter(manager, R.layout.recyclerview_favorites, favorites("A", "B", "C"), null, manager);
        // A move takes a row out and inserts it at the target, shifting the rows in between. A, B,
        // C moved from 0 to 2 gives B, C, A, and moving 2 back to 0 restores A, B, C.
        adapter.onItemMove(0, 2);
        assertEquals(List.of("B", "C", "A"), names(adapter.getFavoriteArrayList()));
        adapter.onItemMove(2, 0);
        assertEquals(List.of("A", "B", "C"), names(adapter.getFavoriteArrayList()));
        // A row bound after the moves shows the current list, so position 2 is C again.
        assertEquals("C", ((TextView) row(adapter, manager, 2).itemView.findViewById(R.id.tvFavTitle)).getText().toString());
    }

    private static List<String> names(List<Favorite> favorites) {
        List<String> names = new ArrayList<>();
        for (Favorite favorite : favorites) names.add(favorite.getName());
        return names;
    }

    @Test
    public void aboutRowShowsItsNameAndOpensItsLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<About> about = new ArrayList<>();
        about.add(new About("Privacy policy", "https://example.org/privacy"));
        AboutAdapter adapter = new AboutAdapter(activity, R.layout.recyclerview_about, about);
        RecyclerView.ViewHolder holder = row(adapter, activity, 0);
        assertEquals("Privacy policy", ((TextView) holder.itemView.findViewById(R.id.tvAbout)).getText().toString());

        // The click sends an ACTION_VIEW intent whose data is the row's link.
        holder.itemView.findViewById(R.id.llAbout).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/privacy", link.getDataString());
    }
}
