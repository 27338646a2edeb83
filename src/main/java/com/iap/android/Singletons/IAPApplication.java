/*
 * Keeps the purchase-flow configuration in static fields so any class in the process can read it
 * without a reference to the Application object. It holds the IAP model, the user, the error
 * screen settings and three callbacks. Each value is written by a static setter and read back by
 * the matching getter. Every getter returns null until its setter has run. The private setup
 * method shows the expected order: build the model from carousel layouts and a SKU map, then the
 * user, then the error customizations, then a user callback that opens InAppBillingActivity.
 */
package com.iap.android.Singletons;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import com.iap.android.InAppBillingActivity;
import com.iap.android.Models.Carousel;
import com.iap.android.Models.IAP;
import com.iap.android.Models.IAPError;
import com.iap.android.Models.IAPUser;
import com.iap.android.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the IAP model, user, error settings and callbacks as static singletons.
 */
public class IAPApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * These callbacks are static, so setting one replaces it for every reader in the process.
     */
    private static IAPCallback.IAPReceiptCallback iapReceiptCallback;
    private static IAPCallback.IAPUserCallback iapUserCallback;
    private static IAPCallback.IAPRetryCallback iapRetryCallback;

    public static IAPCallback.IAPReceiptCallback getIapReceiptCallback() {
        return iapReceiptCallback;
    }

    public static IAPCallback.IAPRetryCallback getIapRetryCallback() {
        return iapRetryCallback;
    }
    
    public static IAPCallback.IAPUserCallback getIapUserCallback() {
        return iapUserCallback;
    }

    public static void setIapReceiptCallback(IAPCallback.IAPReceiptCallback iapReceiptCallback) {
        IAPApplication.iapReceiptCallback = iapReceiptCallback;
    }

    public static void setIapRetryCallback(IAPCallback.IAPRetryCallback iapRetryCallback) {
        IAPApplication.iapRetryCallback = iapRetryCallback;
    }

    public static void setIapUserCallback(IAPCallback.IAPUserCallback iapUserCallback) {
        IAPApplication.iapUserCallback = iapUserCallback;
    }

    /**
     * setIAPModel and setIAPUser take parameters named like the fields, so they write through the
     * IAPApplication prefix to reach the static field rather than the parameter.
     */
    private static IAP IAPModel;
    private static IAPUser IAPUser;
    private static IAPError IAPError;

    public static IAPError getIAPError() {
        return IAPError;
    }

    public static IAP getIAPModel() {
        return IAPModel;
    }

    public static IAPUser getIAPUser() {
        return IAPUser;
    }

    public static void setIAPError(IAPError iapError) {
        IAPError = iapError;
    }

    public static void setIAPModel(IAP IAPModel) {
        IAPApplication.IAPModel = IAPModel;
    }

    public static void setIAPUser(IAPUser IAPUser) {
        IAPApplication.IAPUser = IAPUser;
    }

    /**
     * Sets up sample data in the singleton for testing.
     */
    private void setUpDummyIAPInstance() throws UnsupportedEncodingException {
        /* Sample string of bytes */
        byte[] encryptInBytes = "12345".getBytes("UTF-8");

        /* Adding 4 Carousel elements. */
        ArrayList<Carousel> allCarouselElements = new ArrayList<Carousel>();

        // Each Carousel wraps one layout resource ID, and the four are added to the list in this
        // order.
        Carousel firstView = new Carousel(R.layout.view_iap_first);
        Carousel secondView = new Carousel(R.layout.view_iap_second);
        Carousel thirdView = new Carousel(R.layout.view_iap_third);
        Carousel fourthView = new Carousel(R.layout.view_iap_fourth);

        allCarouselElements.add(firstView);
        allCarouselElements.add(secondView);
        allCarouselElements.add(thirdView);
        allCarouselElements.add(fourthView);

        /* Adding SKU list */
        TreeMap<String, String> sList= new TreeMap<>();
        // A TreeMap keeps its keys sorted, so the Annual key (A before M) is firstEntry and the
        // Monthly key is lastEntry. IAPUtility resolves a purchased SKU to its display name by
        // checking only these two ends.
        sList.put("Wavecast Premium, Annual", "wavecast.android.1year.subscription.notrial");
        sList.put("Wavecast Premium, Monthly", "wavecast.android.1month.subscription.notrial");

        /* Set up the IAP instance first */
        IAPApplication.setIAPModel(new IAP(allCarouselElements,
                "com.iap.android",
                        sList,
                        "wc",
                        "Wavecast",
                        Base64.encodeToString(encryptInBytes, Base64.DEFAULT),
                        R.drawable.premium_background));


        /* Set up IAPUser now */
        IAPUser user = new IAPUser("L3dDL435", "Jordan", false);
        IAPApplication.setIAPUser(user);

        /* Set up IAP Error */
        Map<String, Integer> customizations = new HashMap<>();
        // The values are drawable resource IDs, not drawables, and they are handed to IAPError
        // together with a support contact string.
        customizations.put("errorBackground", R.drawable.iap_modal_third);
        customizations.put("errorLogo", R.drawable.surfline_logo); //takes in a resource ID

        IAPError error = new IAPError(customizations, "support@wavecast.example");
        IAPApplication.setIAPError(error);

        /* This will be used to pass to the app */
        setIapUserCallback(new IAPCallback.IAPUserCallback() {
            @Override
            public void iapUserSucceeded(Activity activity) {
                /* This will redirect the user to the IAP Billing Module */
                Intent intent = new Intent(getApplicationContext(), InAppBillingActivity.class);
                // The intent is started from the Application context rather than from the passed
                // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK when an activity is
                // started from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

}
