/*
 * Maps each image format to its lowercase string through getValue(). getEntries() returns one list
 * of both constants, built from values() in declaration order.
 */
package com.solvenex.wavetrakapi.models.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageFormat {
    SVG("svg"),
    PNG("png");

    private final String value;

    ImageFormat(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageFormat> getEntries() {
        return $ENTRIES;
    }
}
