/*
 * Declares an empty final class with no members.
 */
package com.galmevan.iapinterface.dagger;

public final class DaggerModuleHolder {
}
