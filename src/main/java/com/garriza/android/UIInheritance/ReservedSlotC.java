/*
 * Empty final class with no fields, methods or constructors.
 */
package com.garriza.android.UIInheritance;

public final class ReservedSlotC {

}
