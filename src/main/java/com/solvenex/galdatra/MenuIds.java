package com.solvenex.galdatra;

/**
 * A reference to all the Quiver menus.
 * <p></p>
 * It is essentially a mask for R.menu.
 */
public final class MenuIds {

    /**
     * Must match the generated menu ID. This field is not final, so it can be reassigned at
     * runtime.
     */
    public static int webview_menu = 2131558402;

    public static int main_menu = 2131558400;
}
