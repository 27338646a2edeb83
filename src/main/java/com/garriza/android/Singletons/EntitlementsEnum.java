/*
 * Turns an entitlement string into a numeric position by comparing it, ignoring case, with the
 * type text of each constant.
 */
package com.garriza.android.Singletons;

public enum EntitlementsEnum {
    SL_BASIC("sl_basic", 0), EXPIRED("expired", 1), PREMIUM("bwpremium", 2);

    String type;
    int position;

    EntitlementsEnum(String type, int position) {
        this.type = type;
        this.position = position;
    }

    /**
     * Returns -1 for null or for text that matches no constant. For example, "BWPREMIUM" gives 2
     * and "gold" gives -1.
     */
    public static int fromString(String text) {
        if (text != null) {
            for (EntitlementsEnum entitlement : EntitlementsEnum.values()) {
                if (text.equalsIgnoreCase(entitlement.type)) {
                    return entitlement.position;
                }
            }
        }
        return -1;
    }
}
