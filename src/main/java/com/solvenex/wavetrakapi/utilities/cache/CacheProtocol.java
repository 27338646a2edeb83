/*
 * Each constant holds a string in HTTP Cache-Control syntax, read through getValue(). max-age
 * counts seconds, so 3600 is one hour, 1800 half an hour and 300 five minutes.
 */
package com.solvenex.wavetrakapi.utilities.cache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheProtocol {
    DEFAULT_PROTOCOL("public, max-age=3600"),
    /**
     * Same string as DEFAULT_PROTOCOL: two distinct constants that yield identical values.
     */
    KBYG_PROTOCOL("public, max-age=3600"),
    FEED_PROTOCOL("public, max-age=1800"),
    FAVORITES_PROTOCOL("public, max-age=1200"),
    ACCOUNT_PROTOCOL("public, max-age=600"),
    LIVE_WINDS_PROTOCOL("public, max-age=300"),
    /**
     * The shortest lifetime here: 60 seconds.
     */
    TEST_PROTOCOL("public, max-age=60"),
    /**
     * no-cache lets a cache store the response, but it must revalidate with the origin before
     * every reuse.
     */
    NO_CACHE("no-cache");

    private final String value;

    CacheProtocol(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CacheProtocol> getEntries() {
        return $ENTRIES;
    }
}
