/*
 * Checks that CustomEditText hands keys to its listener before the input method sees them. A key
 * counts as consumed only when the listener returns true, and with no listener nothing is
 * consumed.
 */
package com.garriza.android.UIInheritance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.garriza.android.databinding.ContentSignInBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomEditTextTest {

    @Test
    public void aKeyIsConsumedBeforeTheImeOnlyWhenTheListenerTakesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The field comes from the sign-in content layout's binding, inflated with an
        // AppCompatActivity's inflater, so it is built the way the app builds it.
        CustomEditText email = ContentSignInBinding.inflate(activity.getLayoutInflater()).etEmail;
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // No listener is set yet, so back passes through unconsumed.
        assertFalse(email.dispatchKeyEventPreIme(back));
        email.setKeyImeChangeListener((keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        assertTrue(email.dispatchKeyEventPreIme(back));
        // The listener returns false for any key other than back, so A goes on to the input
        // method.
        assertFalse(email.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
