/*
 * Static helpers for input validation, error reporting to analytics, error text for HTTP codes,
 * number and coordinate formatting, a dismissible snackbar, preference reads and writes, and a
 * subscribe-button click event. The error helpers build a Properties map with the error under a
 * key chosen by the caller, plus the activity and method names, and hand it to
 * AnalyticsApplication.recordErrorEvent. The Response overload of recordRetrofitError first turns
 * the error body into text through extractGenericError. Every preference helper opens the same
 * private file named by BWPREFS, so clearPrefs removes values written by all the others.
 */
package com.garriza.android.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvavel.android.Models.ErrorModel.GenericErrorResponse;
import com.garriza.android.R;
import com.garriza.android.Singletons.BWUtil;
import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.segment.analytics.Properties;
import com.utility.android.AnalyticsApplication;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

@Instrumented
public class StringUtility {

    private static final String BWPREFS = "BWPREFS";

    public static boolean validateEmail(String email){

        if(email == null) {
            return false;
        }

        String pattern = "^.+@.+\\..+";
        Pattern mPattern= Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = mPattern.matcher(email);

        return matcher.matches();
    }

    public static boolean validatePassword(String password, String action){

        // && binds tighter than ||. A null password always fails; "abcd" passes for signIn but
        // fails for register, which needs 6 characters; forgotPassword accepts any non-null
        // password.
        return password != null &&
                (password.length() >= 4 && action.equals("signIn") ||
                        password.length() >= 6 && action.equals("register") ||
                        action.equals("forgotPassword"));
    }

    public static void recordRetrofitError(String property, String activity, String method, String message){

        // A null or empty message is reported as "Unknown error", which also covers the empty
        // string extractGenericError returns when there is no message.
        message = (message == null || message.isEmpty()) ? "Unknown error" : message;

        Properties props = new Properties();
        props.put(property, message);
        props.put("Error Activity", activity);
        props.put("Error Method", method);

        AnalyticsApplication.recordErrorEvent(props);
    }

    public static void recordRetrofitError(String property, String activity, String method, Response<?> response){

        String message = extractGenericError(response);
        recordRetrofitError(property, activity, method, message);
    }

    /**
     * Unlike recordRetrofitError, the message is stored as given, with no default for null or
     * empty values.
     */
    public static void recordGenericError(String property, String message, String activity, String method){

        Properties props = new Properties();
        props.put(property, message);
        props.put("Error Activity", activity);
        props.put("Error Method", method);

        AnalyticsApplication.recordErrorEvent(props);
    }

    public static String extractGenericError(Response<?> response){

        // Stays empty when there is no error body or the parsed body has no message.
        String message = "";

        try{
            if(response.errorBody() != null){

                // The error body stream is read here; an OkHttp body can only be consumed once, so
                // callers get the text from this method rather than reading the body again.
                GenericErrorResponse errorResponse = BWUtil.getGson().fromJson(response.errorBody().string(), GenericErrorResponse.class);

                if(errorResponse.getMessage() != null){
                    message = errorResponse.getMessage().toUpperCase();
                }
            }

        } catch (Exception ex){
            // Any failure, whether reading the body, parsing the JSON or a null parse result, is
            // returned as the exception's text instead of being thrown.
            message = ex.toString();
        }

        return message;
    }

    public static String extractRetrofitError(int code){

        // Only these four codes get a specific text; any other code, such as 404, gives "Unknown
        // exception".
        switch (code){

            case 400:
                return "Bad request";
            case 401:
                return "Unauthorised";
            case 408:
                return "Request Timeout";
            case 500:
                return "Server error";
            default:
                return "Unknown exception";
        }
    }

    public static String formatDecimals(Double d, int decimalPlaces, RoundingMode roundingMode){
        // The output follows the device locale, including grouping. With 2 places and HALF_UP,
        // 1234.567 gives "1,234.57" in an English locale and "1.234,57" in a German one.
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        format.setMinimumFractionDigits(decimalPlaces);
        format.setMaximumFractionDigits(decimalPlaces);
        format.setRoundingMode(roundingMode);

        return format.format(d);
    }

    public static void displayGenericSnackbar(final Activity activity, String btnText, String message){

        View rootView = activity.findViewById(android.R.id.content);

        // LENGTH_INDEFINITE keeps the snackbar shown until its action is tapped or it is replaced;
        // the action only dismisses it.
        final Snackbar genericSnackBar = Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE);
        genericSnackBar.setAction(btnText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genericSnackBar.dismiss();
            }
        }).setActionTextColor(ContextCompat.getColor(activity, R.color.blue_10)).show();
    }

    public static Map<String, String> hemisphereNotation(Double lat, Double lon){

        Map<String,String> hemisphereMap = new HashMap<>();

        // Zero is not positive, so a latitude of 0 maps to "S" and a longitude of 0 maps to "W";
        // for example, -33.9 gives "S".
        String unitLat = lat > 0 ? "N" : "S";
        String unitLon = lon > 0 ? "E" : "W";

        hemisphereMap.put("lat", unitLat);
        hemisphereMap.put("lon", unitLon);

        return hemisphereMap;
    }



    public static String getStringFromPrefs(String key, String defaultValue, Context context){

        try{
            SharedPreferences prefs = context.getSharedPreferences(BWPREFS, Context.MODE_PRIVATE);
            return prefs.getString(key, defaultValue);

        } catch (Exception ex){

            Properties props = new Properties();
            props.put("String from Prefs", ex.toString());
            props.put("key", key);
            props.put("value", defaultValue);

            AnalyticsApplication.recordErrorEvent(props);

            // On failure this returns an empty string, not defaultValue, after reporting the
            // error.
            return "";
        }
    }

    public static void saveStringToPrefs(String key, String value, Context context){

        try{
            SharedPreferences.Editor prefs = context.getSharedPreferences(BWPREFS, Context.MODE_PRIVATE).edit();
            prefs.putString(key, value);
            // apply updates the in-memory values at once and writes to disk in the background,
            // without reporting write failures here.
            prefs.apply();

        } catch (Exception ex){

            Properties props = new Properties();
            props.put("String to Prefs", ex.toString());
            props.put("key", key);
            props.put("value", value);

            AnalyticsApplication.recordErrorEvent(props);
        }
    }


    public static Boolean getBooleanFromPrefs(String key, Boolean defaultValue, Context context){

        try{
            SharedPreferences prefs = context.getSharedPreferences(BWPREFS, Context.MODE_PRIVATE);
            // A null defaultValue fails to unbox and ends in the catch block, which reports it and
            // returns false.
            return prefs.getBoolean(key, defaultValue);

        } catch (Exception ex){

            Properties props = new Properties();
            props.put("Boolean from Prefs", ex.toString());
            props.put("key", key);
            props.put("value", defaultValue);

            AnalyticsApplication.recordErrorEvent(props);

            return false;
        }
    }

    public static void saveBoolToPrefs(String key, Boolean value, Context context){

        try{
            SharedPreferences.Editor prefs = context.getSharedPreferences(BWPREFS, Context.MODE_PRIVATE).edit();
            // A null value fails to unbox here; the failure is reported and nothing is saved.
            prefs.putBoolean(key, value);
            prefs.apply();

        } catch (Exception ex){

            Properties props = new Properties();
            props.put("Boolean to Prefs", ex.toString());
            props.put("key", key);
            props.put("value", value);

            AnalyticsApplication.recordErrorEvent(props);
        }
    }

    public static void clearPrefs(Context context){

        try{
            SharedPreferences.Editor prefs = context.getSharedPreferences(BWPREFS, Context.MODE_PRIVATE).edit();
            // Removes every key in the BWPREFS file, including both strings and booleans.
            prefs.clear();
            prefs.apply();

        } catch (Exception ex){
            // Reported through recordGenericError, so the exception text is filed under the "Clear
            // Prefs" key.
            recordGenericError("Clear Prefs", ex.toString(), "StringUtility", "clearPrefs");
        }
    }

    public static void trackClickedSubscribeCTA(Context context, String buttonText, String screenName, String location) {

        HashMap<String, String> category = new HashMap<>();
        // The category entry is merged last but under its own key, so it does not overwrite any of
        // the filter entries.
        category.put(StringUtility.TRACKING_HASH_KEY_CATEGORY, StringUtility.TRACK_CATEGORY_IAP);

        String orientation;
        // Only landscape is reported as landscape. Every other value, including undefined, is
        // sent as portrait.
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = "landscape";
                break;
            default:
                orientation = "portrait";
                break;
        }

        Map<String, String> filters = new HashMap<>();
        filters.put(TRACKING_HASH_KEY_ORIENTATION, orientation);
        // The mode is sent as the literal text "NULL", not a Java null.
        filters.put(TRACKING_HASH_KEY_MODE, NULL);
        filters.put(TRACKING_HASH_KEY_SCREEN_NAME, screenName);
        filters.put(TRACKING_HASH_KEY_TEXT, buttonText);
        filters.put(TRACKING_HASH_KEY_PLATFORM, PLATFORM_ANDROID);
        filters.put(TRACKING_HASH_KEY_LOCATION, location);
        filters.putAll(category);

        // The event carries seven entries: orientation, mode, screenName, text, platform, location
        // and category.
        AnalyticsApplication.trackEvent(context, TRACKING_EVENT_CLICKED_SUBSCRIBE_CTA, filters);
    }

    //Analytics tracking constants
    private static final String TRACK_CATEGORY_IAP = "iap";
    private static final String TRACKING_HASH_KEY_CATEGORY = "category";
    private static final String TRACKING_EVENT_CLICKED_SUBSCRIBE_CTA = "Clicked Subscribe CTA";
    private static final String TRACKING_HASH_KEY_ORIENTATION = "orientation";
    private static final String TRACKING_HASH_KEY_MODE = "mode";
    private static final String TRACKING_HASH_KEY_SCREEN_NAME = "screenName";
    private static final String TRACKING_HASH_KEY_TEXT = "text";
    private static final String TRACKING_HASH_KEY_PLATFORM = "platform";
    private static final String TRACKING_HASH_KEY_LOCATION = "location";

    private static final String PLATFORM_ANDROID = "android";
    private static final String NULL = "NULL";


}
