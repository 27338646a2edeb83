package com.solvenex.componentview.dataComponentView.models;

/**
 * An empty final class with no fields or methods, which DataComponentProvider returns from
 * getData.
 */
public final class DataComponentModel {
}
