/*
 * Retrieves the app's AppComponent from an Application. It checks that the application is an
 * AppComponentHolder and that the component it holds implements AppComponent, then casts. If
 * either check fails it throws IllegalStateException, so callers get a typed component or an
 * exception, never null.
 */
package com.garriza.android.dagger.helpers;

import android.app.Application;

import com.garriza.android.dagger.AppComponent;
import com.solvenex.wavetrakservices.core.dagger.AppComponentHolder;

public class AppComponentHelper {
    public static AppComponent getAppComponent(Application application) {

        if (application instanceof AppComponentHolder) {
            AppComponentHolder appComponentHolder = (AppComponentHolder) application;
            if (appComponentHolder.getAppComponent() instanceof AppComponent) {
                return (AppComponent) appComponentHolder.getAppComponent();
            } else {
                throw new IllegalStateException("Application is not an instance of AppComponent");
            }
        }

        throw new IllegalStateException("Application is not an instance of AppComponentHolder");
    }
}
