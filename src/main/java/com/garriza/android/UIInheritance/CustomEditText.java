/*
 * An EditText that hands key events to one optional listener before the input method sees them.
 * The listener can consume an event by returning true.
 */
package com.garriza.android.UIInheritance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

// Edit text that hands key events to a listener before the IME sees them
public class CustomEditText extends AppCompatEditText {

    public interface KeyImeChange {
        public boolean onKeyIme(int keyCode, KeyEvent event);
    }

    private KeyImeChange keyImeChangeListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener. Passing null turns interception off.
     */
    public void setKeyImeChangeListener(KeyImeChange listener) {
        keyImeChangeListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Consumes the event only when a listener exists and returns true. Otherwise it returns
        // false, and normal handling continues without calling the superclass method.
        if (keyImeChangeListener != null && keyImeChangeListener.onKeyIme(keyCode, event)) {
            return true;
        }
        return false;
    }

}
