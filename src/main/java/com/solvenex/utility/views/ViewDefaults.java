/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.solvenex.utility.views;

public final class ViewDefaults {
}
