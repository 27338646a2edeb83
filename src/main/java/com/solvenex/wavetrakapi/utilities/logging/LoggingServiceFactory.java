package com.solvenex.wavetrakapi.utilities.logging;

import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not instances; nothing is resolved until get, so construction and create never
 * touch the dependencies.
 */
public final class LoggingServiceFactory implements Factory<LoggingService> {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<EventLogger> eventLoggerProvider;

    public LoggingServiceFactory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EventLogger> eventLoggerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static LoggingServiceFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EventLogger> eventLoggerProvider) {
        return new LoggingServiceFactory(analyticsTrackerProvider, eventLoggerProvider);
    }

    public static LoggingService newInstance(AnalyticsTracker analyticsTracker, EventLogger eventLogger) {
        return new LoggingService(analyticsTracker, eventLogger);
    }

    /**
     * Each call queries both providers, tracker first, and returns a new LoggingService; this
     * class caches nothing.
     */
    @Override
    public LoggingService get() {
        return newInstance(analyticsTrackerProvider.get(), eventLoggerProvider.get());
    }
}
