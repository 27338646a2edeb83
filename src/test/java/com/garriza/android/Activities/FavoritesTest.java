/*
 * Robolectric tests that add, list, reorder and delete favourites through the app's activities.
 * Each test runs against its own StandInServer and a freshly registered user. Results are checked
 * both on screen and on the server, whose list serverFavorites reads back through FavoriteHelper.
 * Replies arrive on other threads and are handled on the main looper, so every wait goes through
 * waitFor. Dialog buttons and messages are found by their text with findByText.
 */
package com.garriza.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.android.Environment.CurrentEnvironment;
import com.garriza.android.HelperFunctions.FavoriteHelper;
import com.garriza.android.Models.FavoriteModel.Favorite;
import com.garriza.android.Models.UserModel.User;
import com.garriza.android.R;
import com.google.gson.Gson;
import com.telvavel.android.Models.ErrorModel.GenericErrorResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;
import com.telvavel.android.Singletons.ApiClientApplication;
import com.telvavel.android.Singletons.SLService;
import com.telvavel.android.ViewModels.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubs.server.StandInServer;

/** Favourites of a signed-in user, through the screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Both are reset before each test; accessToken is what serverFavorites uses to read the list.
     */
    private StandInServer server;
    private String accessToken;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        CurrentEnvironment.setEnvironment(new CurrentEnvironment.Environment(server.baseUrl(), "garriza-android", "garriza-android-secret", false));
        ApiClientApplication.setUpAdapter();
        CompletableFuture<com.telvavel.android.Models.UserModel.User> registered = new CompletableFuture<>();
        // Registration goes straight through the API, and its callback completes a future that the
        // next step waits on for up to 10 seconds.
        SLService.get().registerUser("fav@example.org", "secret-1", "Fay", "Vee", false, UserViewModel.registerCallback(new UserViewModel.CreateCallback() {
            public void onCreateSucceeded(com.telvavel.android.Models.UserModel.User user) { registered.complete(user); }
            public void onCreateFailed(GenericErrorResponse e) { registered.completeExceptionally(new AssertionError(e.getMessage())); }
        }));
        // The registered user is saved with an EntitlementsResponse built from false and an empty
        // array, so User.get() returns this user for the rest of the test.
        new User(registered.get(10, TimeUnit.SECONDS).getAuthorization(), new EntitlementsResponse(false, new String[0]))
                .saveUser(RuntimeEnvironment.getApplication());
        accessToken = User.get().getAuthorization().getAccessToken();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 20 ms sleep and a main-looper idle, about 10 seconds; the final
        // assertTrue fails with "timed out" if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private List<Favorite> serverFavorites() throws Exception {
        CompletableFuture<List<Favorite>> saved = new CompletableFuture<>();
        FavoriteHelper.getFavorites(accessToken, new Callback<FavoriteHelper.FavoriteList>() {
            public void onResponse(Call<FavoriteHelper.FavoriteList> call, Response<FavoriteHelper.FavoriteList> response) { saved.complete(response.body().getFavorites()); }
            public void onFailure(Call<FavoriteHelper.FavoriteList> call, Throwable t) { saved.completeExceptionally(t); }
        });
        // Retrofit hands the response to the main thread, so calling get() straight away would
        // wait on a looper that nobody idles; waitFor drives the looper until the future is done.
        waitFor(saved::isDone);
        return saved.get();
    }

    private List<String> serverNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (Favorite favorite : serverFavorites()) names.add(favorite.getName());
        return names;
    }

    /** The manager screen for these favourites, its rows laid out. */
    private static FavoriteManagerActivity openManager(Intent manage) {
        FavoriteManagerActivity manager = Robolectric.buildActivity(FavoriteManagerActivity.class, manage).setup().get();
        RecyclerView rows = manager.findViewById(R.id.rvFavoriteManager);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return manager;
    }

    private static FavoriteManagerActivity openManager(List<Favorite> favorites) {
        // The manager reads its favourites as a Gson JSON array from the favoritesArray extra.
        return openManager(new Intent(RuntimeEnvironment.getApplication(), FavoriteManagerActivity.class)
                .putExtra("favoritesArray", new Gson().toJson(favorites)));
    }

    private static void tapDelete(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rlDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void addFavorite(String name, double lat, double lon) throws Exception {
        // The favourite starts with no name and only a point; the name is typed into the title
        // field before saving.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), FavoriteForecastActivity.class)
                .putExtra("title", "Add Favorite")
                .putExtra("favoriteObj", new Gson().toJson(new Favorite(null, Favorite.createPointArray(lat, lon), 0, "marine", null)));
        FavoriteForecastActivity activity = Robolectric.buildActivity(FavoriteForecastActivity.class, add).setup().get();
        // The screen shows the point to four decimals with hemisphere letters, so -33.86, 151.21
        // becomes 33.8600°S / 151.2100°E. The expected text is chosen by the sign of lat, which
        // covers only the two points used here.
        assertEquals(lat > 0 ? "37.7799°N / 122.4199°W" : "33.8600°S / 151.2100°E", ((TextView) activity.findViewById(R.id.tvLatLon)).getText().toString());
        ((TextView) activity.findViewById(R.id.etFavoriteTitle)).setText(name);
        activity.findViewById(R.id.btnSaveFavorite).performClick();
        waitFor(activity::isFinishing);
    }

    private static View findByText(View root, String text) {
        // Searches depth-first in child order and returns the first TextView whose text equals the
        // string exactly, or null. contentEquals also accepts styled CharSequence text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void addedFavouritesAreListedThenReorderedAndDeletedInTheManager() throws Exception {
        addFavorite("Pier", 37.7799, -122.4199);
        addFavorite("Reef", -33.86, 151.21);

        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        RecyclerView list = root.findViewById(R.id.rvFavorites);
        // The root screen fills the list from the server asynchronously, so the test waits for
        // both rows before laying out the list and reading the titles in the order they were
        // added.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("Pier", ((TextView) list.getChildAt(0).findViewById(R.id.tvFavTitle)).getText().toString());
        assertEquals("Reef", ((TextView) list.getChildAt(1).findViewById(R.id.tvFavTitle)).getText().toString());

        // A long press on a row opens the manager; the recorded intent is replayed into a new
        // FavoriteManagerActivity.
        list.getChildAt(0).performLongClick();
        Intent manage = shadowOf(root).getNextStartedActivity();
        assertEquals(FavoriteManagerActivity.class.getName(), manage.getComponent().getClassName());

        FavoriteManagerActivity manager = openManager(manage);
        RecyclerView rows = manager.findViewById(R.id.rvFavoriteManager);
        // Drags row 0 onto row 1 through the touch callback, and clearView ends the drag. The
        // server then gets the new order, checked by polling until it reads Reef, Pier.
        manager.touchCallback.onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        manager.touchCallback.clearView(rows, rows.findViewHolderForAdapterPosition(1));
        waitFor(() -> { try { return serverNames().equals(List.of("Reef", "Pier")); } catch (Exception e) { throw new RuntimeException(e); } });

        // Laid out again after the move so the view holder at position 1, now Pier, exists for
        // tapDelete.
        rows.layout(0, 0, 1000, 1000);
        tapDelete(rows, 1);
        View root2 = manager.getWindow().getDecorView();
        // This is the confirmation's DELETE button. Success shows up as the Favorite Deleted text,
        // after which one row is left both here and on the server.
        findByText(root2, "DELETE").performClick();
        waitFor(() -> findByText(root2, "Favorite Deleted") != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(List.of("Reef"), serverNames());
    }

    @Test
    public void twoDeletesTappedBeforeTheFirstReplyRemoveTheirOwnRows() throws Exception {
        addFavorite("Pier", 37.7799, -122.4199);
        addFavorite("Reef", -33.86, 151.21);
        FavoriteManagerActivity manager = openManager(serverFavorites());
        RecyclerView rows = manager.findViewById(R.id.rvFavoriteManager);
        View decor = manager.getWindow().getDecorView();
        tapDelete(rows, 0);
        // Both confirmations are open at once. Each DELETE is searched for within the parent of
        // its own message, so the button belongs to that dialog and not to the other.
        View deletePier = findByText((View) findByText(decor, "Remove Pier from favorites?").getParent(), "DELETE");
        tapDelete(rows, 1);
        View deleteReef = findByText((View) findByText(decor, "Remove Reef from favorites?").getParent(), "DELETE");

        deletePier.performClick();
        deleteReef.performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(List.of(), serverNames());
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheRowAndSaysSo() throws Exception {
        List<Favorite> favorites = new ArrayList<>();
        // A favourite this test never added to the server, so its delete is refused; the row must
        // stay and the generic error text must appear.
        favorites.add(new Favorite("Pier", Favorite.createPointArray(37.7799, -122.4199), 0, "marine", "gone"));
        FavoriteManagerActivity manager = openManager(favorites);
        RecyclerView rows = manager.findViewById(R.id.rvFavoriteManager);
        tapDelete(rows, 0);
        View decor = manager.getWindow().getDecorView();
        findByText(decor, "DELETE").performClick();
        // Waiting for either outcome makes a wrong success fail on the assertion below rather than
        // as a timeout.
        waitFor(() -> findByText(decor, "Something went wrong") != null || findByText(decor, "Favorite Deleted") != null);
        assertTrue(findByText(decor, "Something went wrong") != null);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void deletingWithTheServerUnreachableShowsTheNetworkMessage() throws Exception {
        addFavorite("Pier", 37.7799, -122.4199);
        List<Favorite> favorites = new ArrayList<>();
        favorites.add(new Favorite("Pier", Favorite.createPointArray(37.7799, -122.4199), 0, "marine", "gone"));
        // The server is stopped and the active network cleared, so the delete cannot reach the
        // server and the app sees no connection.
        server.stop();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        FavoriteManagerActivity manager = openManager(favorites);
        RecyclerView rows = manager.findViewById(R.id.rvFavoriteManager);
        tapDelete(rows, 0);
        View decor = manager.getWindow().getDecorView();
        findByText(decor, "DELETE").performClick();
        String message = manager.getString(R.string.network_unavailable);
        waitFor(() -> findByText(decor, message) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
