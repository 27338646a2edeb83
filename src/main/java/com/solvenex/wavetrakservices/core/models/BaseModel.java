/*
 * Declares an empty base class with no fields or behavior of its own.
 */
package com.solvenex.wavetrakservices.core.models;

public class BaseModel {
}
