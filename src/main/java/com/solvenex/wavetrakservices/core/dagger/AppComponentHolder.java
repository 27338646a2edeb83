package com.solvenex.wavetrakservices.core.dagger;

/**
 * Interface that provides access to the app component.
 */
public interface AppComponentHolder {

    /**
     * Returns the application component.
     *
     * @return the app component
     */
    AppComponent getAppComponent();
}
