/*
 * Checks UIUtility's floating-label slide and keyboard hiding on views built in a plain activity.
 * animSlide finds the field and label by id under the root it is given. In each call here, the two
 * numbers after the ids are the field's text length after the edit and before it. The slides are
 * read back from the animations Robolectric records on the label, replaying the latest one at its
 * first frame.
 */
package com.garriza.android.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UIUtilityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theLabelSlidesUpOnTheFirstKeyAndDownWhenTheFieldEmpties() {
        LinearLayout root = new LinearLayout(activity);
        EditText field = new EditText(activity);
        field.setId(1);
        TextView label = new TextView(activity);
        label.setId(2);
        root.addView(field);
        root.addView(label);

        field.setText("a");
        // Straight after the call the label is gone. Idling the main looper runs what animSlide
        // posted, which shows the label with a slide starting 10 px, one full height, below its
        // place.
        UIUtility.animSlide(1, 2, 1, 0, root, activity);
        assertEquals(View.GONE, label.getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(10f, startingOffset(label), 0.01f);

        field.setText("");
        UIUtility.animSlide(1, 2, 0, 1, root, activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Emptying the field starts a slide from 10 px above the label's place, so it moves down.
        assertEquals(-10f, startingOffset(label), 0.01f);

        field.setText("ab");
        // Going from one character to two keeps the label visible and starts no new animation, so
        // the count stays at the two from before.
        UIUtility.animSlide(1, 2, 2, 1, root, activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(2, Shadows.shadowOf(label).getAnimations().size());
    }

    /** How far below its place the latest animation starts a 10 px tall view. */
    private static float startingOffset(View view) {
        // Replays the latest animation on a 10×10 view in a 10×10 parent, so an offset given
        // relative to size reads out in pixels. reset and setStartTime(0) make time 0 give the
        // very first frame.
        List<Animation> started = Shadows.shadowOf(view).getAnimations();
        Animation animation = started.get(started.size() - 1);
        animation.reset();
        animation.setStartTime(0);
        animation.initialize(10, 10, 10, 10);
        Transformation start = new Transformation();
        animation.getTransformation(0, start);
        float[] values = new float[9];
        start.getMatrix().getValues(values);
        // MTRANS_Y is the vertical translation of that first frame; positive means below the
        // view's place.
        return values[Matrix.MTRANS_Y];
    }

    @Test
    public void hideSoftKeyboardClosesIt() {
        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());

        // A null view leaves the keyboard open.
        UIUtility.hideSoftKeyboard(null, activity);
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());
        UIUtility.hideSoftKeyboard(field, activity);
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
    }
}
