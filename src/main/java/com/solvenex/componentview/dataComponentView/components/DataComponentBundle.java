/*
 * Wraps a public, mutable HashMap from string keys to any objects, which callers read and write
 * directly.
 */
package com.solvenex.componentview.dataComponentView.components;

import java.util.HashMap;

public final class DataComponentBundle {
    public HashMap<String, Object> dataMap = new HashMap<>();

    public DataComponentBundle() {
    }
}
