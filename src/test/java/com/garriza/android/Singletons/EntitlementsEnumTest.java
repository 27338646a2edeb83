/*
 * Checks that EntitlementsEnum.fromString gives the position, 0 to 2, of each of three known
 * codes, and -1 for null or any other string, including one that differs only by an underscore.
 */
package com.garriza.android.Singletons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntitlementsEnumTest {
    @Test
    public void knownCodesGiveTheirPositionAndOthersMinusOne() {
        assertEquals(0, EntitlementsEnum.fromString("SL_BASIC"));
        assertEquals(1, EntitlementsEnum.fromString("expired"));
        assertEquals(2, EntitlementsEnum.fromString("bwpremium"));
        assertEquals(-1, EntitlementsEnum.fromString("bw_premium"));
        assertEquals(-1, EntitlementsEnum.fromString(null));
    }
}
