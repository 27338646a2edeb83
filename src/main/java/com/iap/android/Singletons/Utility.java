package com.iap.android.Singletons;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public class Utility {

    /**
     * Pops up an alert with the error message.
     * @param errorMessage the error message
     * @param ctx the context
     **/
    public static void alert(final String errorMessage, Context ctx) {

        // Use a handler to get to the main thread
        Handler handler = new Handler(Looper.getMainLooper());
        // Posting to the main looper means any thread may call alert; ctx still has to be able to
        // show windows, such as an Activity.
        handler.post(new Runnable() {

            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

                // For example, "timeout" is shown as "Error: timeout".
                String msg = "Error: " + errorMessage;

                builder.setMessage(msg);
                builder.setNeutralButton("OK", null);

                builder.create().show();
            }
        });

    }

    /**
     * Get information about the device. This is used to provide useful info within error alerts
     **/
    public static String getReportInformation() {
        // A line break follows the version, and the model, product and brand are separated by
        // single spaces.
        return "Android Version: " + Build.VERSION.RELEASE + "\nDevice: " + Build.MODEL + " " + Build.PRODUCT + " " + Build.BRAND;
    }

    /**
     * This will display a Snackbar which the text can actually be set by the developer
     */
    public static void displayGenericSnackbar(final Activity ctx, String actionText, String message){
        // The snackbar is attached to the activity's content view, so the activity must already
        // have its content set.
        final Snackbar snackBar = Snackbar.make(ctx.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        // The listener calls dismiss() on the same snackbar instance, which is why snackBar is final.
        snackBar.setAction(actionText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackBar.dismiss();
            }
        }).show();
        // Lets a long message wrap onto up to five lines.
        TextView snackText = snackBar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackText.setMaxLines(5);
    }

    /**
     * This will clear the string saved under the passed in key
     */
    public static void clearSharedPrefs(Context context, String key){
        // Every helper here uses the same private "iapAndroid" file, so a key saved by one helper
        // is read back by its matching getter.
        SharedPreferences sharedPref = context.getSharedPreferences("iapAndroid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Clearing writes an empty string instead of removing the key, so getSharedPrefs cannot
        // tell a cleared key from one never saved.
        editor.putString(key, "");
        editor.apply();
    }

    /**
     * This will grab from the shared preferences
     */
    public static Boolean getBooleanSharedPrefs(Context context, String key){
        SharedPreferences sharedPref = context.getSharedPreferences(
                "iapAndroid", Context.MODE_PRIVATE);
        // Returns false when the key is missing; reading a key that holds a string throws
        // ClassCastException.
        return sharedPref.getBoolean(key, false);
    }


    /**
     * This will grab from the shared preferences
     */
    public static String getSharedPrefs(Context context, String key){
        SharedPreferences sharedPref = context.getSharedPreferences(
                "iapAndroid", Context.MODE_PRIVATE);
        return sharedPref.getString(key, "");
    }

    /**
     * This will save to the shared preferences
     */
    public static void saveBooleanSharedPrefs(Context context, String key, Boolean value){
        SharedPreferences sharedPref = context.getSharedPreferences("iapAndroid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // A null value is unboxed here and throws a NullPointerException.
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * This will save to the shared preferences
     */
    public static void saveSharedPrefs(Context context, String key, String value){
        SharedPreferences sharedPref = context.getSharedPreferences("iapAndroid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // apply() writes to disk asynchronously and reports no failure.
        editor.putString(key, value);
        editor.apply();
    }

}
