/*
 * Read-only holder of a time zone abbreviation and numeric offset; nothing here assigns the
 * fields.
 */
package com.garriza.android.Models.Common;

public class Timezone {
    private String abbr;
    private double offset;

    public String getAbbreviation() { return abbr; }
    public double getOffset() { return offset; }
}
