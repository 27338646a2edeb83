package com.solvenex.wavetrakservices.core.models;

/**
 * Subclasses supply the id and URLs. The shared fields read null, or false, when they are unset.
 */
public abstract class Camera2 {
    private String alias;

    private String formattedTitle;

    private boolean isPremiumCam;

    public abstract String getId();

    public abstract String getStillUrl();

    public abstract String getStreamUrl();

    public String getAlias() {
        return alias;
    }

    public String getFormattedTitle() {
        return formattedTitle;
    }

    public boolean isPremiumCam() {
        return isPremiumCam;
    }
}
