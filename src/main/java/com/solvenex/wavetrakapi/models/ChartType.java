/*
 * Gives each chart kind a fixed lowercase string, returned by getType(). getEntries() returns one
 * list, built from values() when the class loads.
 */
package com.solvenex.wavetrakapi.models;

import kotlin.enums.EnumEntriesKt;

public enum ChartType {
    LOCAL_SWELL("localswell"),
    LOCAL_PERIOD("localperiod"),
    LOCAL_WIND("localwind");

    private final String type;

    ChartType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Built once, in declaration order, so every getEntries() call returns this same list object.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ChartType> getEntries() {
        return $ENTRIES;
    }
}
