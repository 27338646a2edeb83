package com.garriza.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.android.Environment.CurrentEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StandInServer;

/**
 * The README's start example, left out of the normal test run: `mvn -B test -Dtest=StartApp`. It starts the stand-in
 * server on a free port and points the app at it, lets Robolectric create the manifest's application, launches the
 * manifest's launcher activity on a device placed at a fixed point, and prints the texts that the screen shows.
 * Where Robolectric's native graphics runtime exists for this machine, it also saves the screen as
 * target/start-screen.png.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {

    /** Turns on native graphics for this run when the runtime has a library for this machine. */
    public static class Runner extends RobolectricTestRunner {
        /**
         * Fixed once, when the runner class is loaded.
         */
        static final boolean NATIVE_GRAPHICS;

        static {
            // Maps this machine to a class path folder native/<os>/<arch>/. Any OS that is neither
            // mac nor windows counts as linux, and any arch other than amd64 or x86_64 counts as
            // aarch64. For example, Linux on amd64 looks for native/linux/x86_64/.
            String os = System.getProperty("os.name").toLowerCase();
            String folder = os.contains("mac") ? "mac" : os.contains("win") ? "windows" : "linux";
            String arch = System.getProperty("os.arch").matches("amd64|x86_64") ? "x86_64" : "aarch64";
            NATIVE_GRAPHICS = Runner.class.getClassLoader().getResource("native/" + folder + "/" + arch + "/") != null;
            // The property is set only when that folder exists; otherwise Robolectric keeps its
            // default graphics mode.
            if (NATIVE_GRAPHICS) System.setProperty("robolectric.graphicsMode", "NATIVE");
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which baseUrl() then reports.
        StandInServer server = StandInServer.start(0);
        System.out.println("Stand-in server: " + server.baseUrl());
        CurrentEnvironment.setEnvironment(new CurrentEnvironment.Environment(server.baseUrl(),
                CurrentEnvironment.getEnvironment().getClientId(), CurrentEnvironment.getEnvironment().getClientSecret(), false));

        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The fixed point becomes GPS's last known location, with the provider enabled, so code
        // that asks for the last location gets it without waiting for a fix.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.7157);
        here.setLongitude(-117.1611);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Granting fine location lets the app's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // The launcher activity is read from the manifest's launch intent rather than named here,
        // then loaded by its class name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through its start-up lifecycle. Idling the main looper
        // afterwards runs whatever those steps posted, before the screen is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Launcher: " + launcher.getName());

        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // Real drawing happens only in native graphics mode; otherwise there are no pixels worth
        // saving.
        if (ShadowView.useRealGraphics()) {
            // The bitmap takes the decor view's laid-out size, so the image matches the screen as
            // measured in this run.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved: " + png.getAbsolutePath());
        } else {
            System.out.println("No native graphics runtime for this machine: no screen image");
        }
        server.stop();
    }

    /**
     * Walks the view tree depth first and skips a hidden view together with its whole subtree. It
     * prints each TextView with non-empty text, including subclasses such as buttons, with its
     * class name, its resource entry name and its text.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A view without an id prints an empty name, because getResourceEntryName would throw
            // for NO_ID.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + view.getClass().getSimpleName() + " " + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
