/*
 * Three feed item kinds that carry no data. getEntries() returns one list, in declaration order,
 * built from values() when the class loads.
 */
package com.solvenex.wavetrakapi.models;

import kotlin.enums.EnumEntriesKt;

public enum FeedItemType {
    SMALL,
    LARGE,
    CURATED;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<FeedItemType> getEntries() {
        return $ENTRIES;
    }
}
