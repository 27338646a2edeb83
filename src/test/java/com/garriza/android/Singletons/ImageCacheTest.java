/*
 * Checks that an image fetched once through ImageCache is served again without a second network
 * request. MockWebServer serves a one-pixel PNG that may be cached for an hour. The test loads it
 * into one ImageView, drops Picasso's in-memory copy, then loads it into a second view. The
 * server's request count must stay at one after both loads. That shows the second image came from
 * a stored copy and not from the server.
 */
package com.garriza.android.Singletons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageCacheTest {
    private static final String ONE_PIXEL_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** A device installs the manifest's providers as the app starts; Robolectric leaves that to the test. */
    @Before
    public void installPicassoProvider() {
        // Picasso.get() builds its singleton from the context that this provider keeps, so the
        // fetch and invalidate calls below need it installed first.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void aMissLoadsOnlineAndTheStoredCopyThenServesOffline() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // A max-age of one hour allows the response to be stored and reused without asking the
            // server again.
            server.enqueue(new MockResponse().setHeader("Cache-Control", "max-age=3600")
                    .setBody(new Buffer().write(Base64.decode(ONE_PIXEL_PNG, Base64.DEFAULT))));
            server.start();
            String url = server.url("/spot.png").toString();
            Application app = RuntimeEnvironment.getApplication();

            ImageView first = new ImageView(app);
            ImageCache.fetch(app, url, first);
            awaitImage(first);
            assertEquals(1, server.getRequestCount());

            // This clears only Picasso's memory cache, so the second fetch cannot be answered from
            // memory and has to be served from the stored response.
            Picasso.get().invalidate(url);
            ImageView second = new ImageView(app);
            ImageCache.fetch(app, url, second);
            awaitImage(second);
            assertEquals(1, server.getRequestCount());
        }
    }

    /**
     * Picasso decodes on worker threads and delivers the result on the main looper, which
     * Robolectric runs only when told to. Each round therefore advances the main looper by 50 ms
     * and sleeps briefly so the workers can progress. After 20 s the assertion reports the missing
     * image.
     */
    private static void awaitImage(ImageView view) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (view.getDrawable() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull("no image", view.getDrawable());
    }
}
