package com.solvenex.wavetrakservices.core.coreinterfaces;

/**
 * Interface for providing app version info in core SDK module.
 */
public interface AppVersionProvider {
    /**
     * Implementations must supply all four values; the interface declares no default for any of
     * them.
     */
    String getVersionName();
    String getApplicationId();
    String getAppVersion();
    String getUserAgent();
}
