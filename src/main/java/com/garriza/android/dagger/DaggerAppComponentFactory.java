/*
 * Declares an empty class that holds no fields and offers no methods.
 */
package com.garriza.android.dagger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponentFactory {
}
