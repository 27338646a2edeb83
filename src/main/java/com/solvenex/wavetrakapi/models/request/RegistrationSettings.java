/*
 * Single-constant enum whose getValue() gives the camelCase string for that setting. getEntries()
 * returns a list built once from values() when the enum class initializes.
 */
package com.solvenex.wavetrakapi.models.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationSettings {
    /**
     * getEntries() therefore has size one.
     */
    RECEIVE_PROMOTIONS("receivePromotions");

    private final String value;

    RegistrationSettings(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RegistrationSettings> getEntries() {
        return $ENTRIES;
    }
}
