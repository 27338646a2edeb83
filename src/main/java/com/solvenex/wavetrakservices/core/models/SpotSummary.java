/*
 * Holds a spot's id, name and enabled flag in public fields. The final getters that read them
 * cannot be overridden by subclasses.
 */
package com.solvenex.wavetrakservices.core.models;

public class SpotSummary {

    public String id;
    public String name;
    public boolean enabled;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
