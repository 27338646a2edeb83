/*
 * Enumerates five unit categories, from SWELL through WIND, in declaration order.
 */
package com.solvenex.wavetrakservices.core.models.unit;

public enum  UnitType {
    SWELL, SURF, TIDE, TEMP, WIND
}
