/*
 * Accessor interface with six methods, for event logging, analytics tracking, entitlements,
 * session storage, consent and app version info. Other modules get these shared services from one
 * component and don't construct them.
 */
package com.solvenex.wavetrakservices.core.dagger;

import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;
import com.solvenex.wavetrakservices.core.coreinterfaces.ConsentInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore;

/**
 * Dagger component for app-level dependencies.
 */
public interface AppComponent {

    EventLogger eventLoggerInterface();
    AnalyticsTracker trackingInterface();
    EntitlementsManager entitlementsManager();
    SessionStore userManager();  // Note: method name is userManager, not sessionStore
    /**
     * Returns the ConsentInterface contract, whose implementation receives WebViews through
     * attachWebView.
     */
    ConsentInterface dataConsentInterface();
    AppVersionProvider appVersionProvider();
}
