/*
 * Shows a message to the user, either as a long toast or as a snackbar on the window's content
 * view. The snackbar stays until its DISMISS action is tapped.
 */
package com.telvavel.android.Singletons;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class Utility {

    public static void displaySnackbar(String title, Window window) {
        View view = window.findViewById(android.R.id.content);

        // The snackbar is final so the click listener can capture it and dismiss this same
        // snackbar.
        final Snackbar sn = Snackbar.make(view, title, Snackbar.LENGTH_INDEFINITE);

        sn.setAction("DISMISS", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sn.dismiss();
            }
        }).show();
    }


    public static void displayToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
