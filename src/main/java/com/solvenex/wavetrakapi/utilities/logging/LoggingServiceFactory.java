/*
 * Dagger factory for ApiErrorLogger, built from an EventLogger provider and an AnalyticsTracker
 * provider. create() wraps the two providers, and get() resolves them and hands the results to
 * newInstance(). newInstance() calls the constructor directly, so it also works without providers.
 */
package com.solvenex.wavetrakapi.utilities.logging;

import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingServiceFactory implements Factory<ApiErrorLogger> {
    /**
     * Public and final: set once in the constructor and readable by any caller.
     */
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Parameters come event logger first, the same order newInstance uses; the order of the two
     * assignments has no effect.
     */
    public LoggingServiceFactory(Provider<EventLogger> eventLoggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * Same as calling the constructor; it adds no checks and no sharing between calls.
     */
    public static LoggingServiceFactory create(Provider<EventLogger> eventLoggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new LoggingServiceFactory(eventLoggerProvider, analyticsTrackerProvider);
    }

    /**
     * Passes both arguments on unchanged, so a caller holding ready instances can skip the
     * providers entirely.
     */
    public static ApiErrorLogger newInstance(EventLogger eventLogger, AnalyticsTracker analyticsTracker) {
        return new ApiErrorLogger(eventLogger, analyticsTracker);
    }

    /**
     * Each call queries both providers, event logger first, and returns a new ApiErrorLogger; this
     * class caches nothing.
     */
    @Override
    public ApiErrorLogger get() {
        return newInstance(eventLoggerProvider.get(), analyticsTrackerProvider.get());
    }
}
