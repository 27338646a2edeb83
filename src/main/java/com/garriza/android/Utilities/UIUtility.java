/*
 * Two small view helpers: one that slides a field's label up or down depending on two lengths and
 * the field's current text, and one that hides the soft keyboard for a view's window.
 */
package com.garriza.android.Utilities;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.garriza.android.R;

public class UIUtility {

    public static void animSlide(int editTextId, int labelId, int etLength, int etLengthX, View rootView, Context context){

        EditText et = rootView.findViewById(editTextId);
        TextView tv = rootView.findViewById(labelId);
        int animType = -1;

        // Example: etLengthX 0, etLength 1 and text "a" select the slide-up animation.
        if(etLengthX == 0 && etLength > 0 && et.getText().length() >= 1){       //initial keypress
            animType = R.anim.anim_slide_up;
        }

        // Example: etLengthX 3, etLength 0 and empty text select the slide-down animation. The two
        // cases cannot both match, because one needs text and the other needs an empty field.
        if(etLengthX >= 0 && etLength == 0 && et.getText().length() == 0){      //character deletes
            animType = R.anim.anim_slide_down;
        }

        // If neither case matched, the label is left untouched.
        if(animType != -1){

            final int at = animType;
            tv.setVisibility(View.GONE);

            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    tv.setVisibility(View.VISIBLE);
                    tv.startAnimation(AnimationUtils.loadAnimation(context.getApplicationContext(), at));
                }
            }, 0);
        }

    }

    public static void hideSoftKeyboard(View target, Context context) {
        // A null target is ignored; otherwise the keyboard tied to that view's window token is
        // hidden.
        if (target!= null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

}
