/*
 * Robolectric tests that open the forecast screen for a latitude and longitude and check what it
 * shows once its network calls are answered: the tide chart, the daily written rows with the
 * paywall row last, or the error view when the point has no data. Before each test a StandInServer
 * starts and the app's CurrentEnvironment is pointed at its base URL. After each test the server
 * stops and the environment is cleared, so every test needs its own server. open() starts the
 * activity and polls the main looper until data or the error has appeared.
 */
package com.garriza.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.galmevan.iapinterface.IapFunnelActivity;
import com.garriza.android.Environment.CurrentEnvironment;
import com.garriza.android.R;
import com.garriza.android.databinding.FragmentForecastBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/** The forecast screen for a point, fed by the stand-in server's forecast data. */
@RunWith(RobolectricTestRunner.class)
public class ForecastActivityTest {
    /**
     * Created in startServer and stopped in stopServer, once for each test.
     */
    private StandInServer server;
    private ForecastActivity activity;

    @Before
    public void startServer() {
        server = StandInServer.start(0);
        // Must run before any activity starts, because the screen's calls take their host from
        // this environment.
        CurrentEnvironment.setEnvironment(new CurrentEnvironment.Environment(
                server.baseUrl(), "garriza-android", "garriza-android-secret", false));
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the environment keeps a later test from reaching a server that has already
        // stopped.
        CurrentEnvironment.setEnvironment(null);
    }

    /** Starts the screen for the point and waits until its calls have been answered. */
    private FragmentForecastBinding open(double lat, double lon, String name, boolean expectData) throws Exception {
        // createInstance builds the launch intent from the point and name, and setup() takes the
        // activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(ForecastActivity.class,
                ForecastActivity.createInstance(RuntimeEnvironment.getApplication(), lat, lon, name))
                .setup().get();
        // The content view's first child is the inflated forecast layout, so the binding's fields
        // are the views on screen.
        FragmentForecastBinding binding =
                FragmentForecastBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Wait at most 10 seconds. On timeout the loop just ends and the test's assertions then
        // fail.
        long deadline = System.currentTimeMillis() + 10000;
        // With data expected, wait until the written forecast has an adapter and the tide spinner
        // is no longer visible. Otherwise, wait until the error container is visible.
        while (System.currentTimeMillis() < deadline && (expectData
                ? binding.writtenForecast.getAdapter() == null || binding.graphLegend.pbLoadingTides.getVisibility() == View.VISIBLE
                : binding.forecastErrorContainer.getVisibility() != View.VISIBLE)) {
            // The sleep lets answers arrive on other threads, and idle() runs the main-thread
            // callbacks they post.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advancing the clock 100 ms runs any callbacks posted with a short delay, such as layout
        // of the list rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return binding;
    }

    /** A canvas that keeps the text drawn on it and counts the circles. */
    private static class TextCanvas extends Canvas {
        /**
         * Every string passed to drawText, in drawing order.
         */
        final List<String> texts = new ArrayList<>();
        int circles;

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Nothing is painted; only the text is recorded, so tests can look for exact labels.
            texts.add(text);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles++;
        }
    }

    @Test
    public void showsThePointsTideChartAndWrittenForecastWithThePaywallLast() throws Exception {
        // expectData is true, so open() returns once the rows and the tides have loaded.
        FragmentForecastBinding binding = open(33.17652, -117.28498, "Carlsbad", true);
        assertEquals("Carlsbad", activity.getTitle().toString());
        assertEquals(View.GONE, binding.forecastErrorContainer.getVisibility());

        // The chart: the 18 high and low tides of the zone, each with its time at the point and its height.
        TextCanvas canvas = new TextCanvas();
        // Drawing the chart onto the recording canvas counts one circle for each tide mark and
        // collects its time and height labels.
        binding.svSurface.draw(canvas);
        assertEquals(18, canvas.circles);
        assertTrue(canvas.texts.toString(), canvas.texts.contains("2:19am"));
        assertTrue(canvas.texts.toString(), canvas.texts.contains("5.5"));
        // Heights are written with one decimal, and a low below zero keeps its minus sign.
        assertTrue(canvas.texts.toString(), canvas.texts.contains("-0.1"));

        // The written forecast: a row a day with its date and flags; a free user gets the paywall as the last row.
        assertEquals(5, binding.writtenForecast.getAdapter().getItemCount());
        // findViewByPosition only finds rows that are laid out, which the final idleFor in open()
        // makes sure of.
        View first = binding.writtenForecast.getLayoutManager().findViewByPosition(0);
        assertEquals("Monday, 3/4", ((TextView) first.findViewById(R.id.tvDateTitle)).getText().toString());
        assertFlag(R.drawable.flag_green, first.findViewById(R.id.ivMorningFlag));
        View third = binding.writtenForecast.getLayoutManager().findViewByPosition(2);
        assertEquals("Wednesday, 3/6", ((TextView) third.findViewById(R.id.tvDateTitle)).getText().toString());
        assertFlag(R.drawable.flag_red, third.findViewById(R.id.ivMorningFlag));
        assertFlag(R.drawable.flag_yellow,
                binding.writtenForecast.getLayoutManager().findViewByPosition(1).findViewById(R.id.ivAfternoonFlag));

        // Position 4 is the fifth and last row. It has no date title, because it is the paywall
        // rather than a day.
        View last = binding.writtenForecast.getLayoutManager().findViewByPosition(4);
        assertNull(last.findViewById(R.id.tvDateTitle));
        // Robolectric records the intent instead of starting the activity, and
        // getNextStartedActivity reads it back.
        last.findViewById(R.id.btnWrittenPremium).performClick();
        assertEquals(IapFunnelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Drawables loaded from the same resource share one constant state, while each load returns a
     * new object. Comparing constant states therefore checks which flag is shown. The null check
     * makes a missing image fail clearly.
     */
    private static void assertFlag(int flag, ImageView view) {
        assertNotNull(view.getDrawable());
        assertEquals(ContextCompat.getDrawable(view.getContext(), flag).getConstantState(),
                view.getDrawable().getConstantState());
    }

    @Test
    public void aPointWithoutForecastDataShowsTheErrorView() throws Exception {
        // With expectData false, open() waits for the error container instead of the rows. A null
        // name is passed.
        FragmentForecastBinding binding = open(0.0, 0.0, null, false);
        assertEquals(View.VISIBLE, binding.forecastErrorContainer.getVisibility());
        assertEquals(View.GONE, binding.forecastContainer.getVisibility());
    }
}
