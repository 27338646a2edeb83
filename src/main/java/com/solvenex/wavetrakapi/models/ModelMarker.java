/*
 * An empty final class: it has no fields or methods and cannot be subclassed.
 */
package com.solvenex.wavetrakapi.models;

public final class ModelMarker {
}
