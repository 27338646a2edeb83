package com.solvenex.wavetrakservices.core.coreinterfaces;

import androidx.navigation.NavDirections;

/**
 * Navigation that the app provides to the shared modules.
 */
public interface AppNavigationInterface {
    NavDirections navigateWebView(String title, String url);
}
