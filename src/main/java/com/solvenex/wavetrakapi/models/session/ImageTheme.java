/*
 * Maps each image theme to its lowercase string through getValue(). getEntries() returns one list
 * of both constants, built from values() in declaration order.
 */
package com.solvenex.wavetrakapi.models.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageTheme {
    LIGHT("light"),
    DARK("dark");

    private final String value;

    ImageTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageTheme> getEntries() {
        return $ENTRIES;
    }
}
