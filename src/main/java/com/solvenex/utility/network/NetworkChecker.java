/*
 * Contract with one boolean query, isConnected, left to implementing classes.
 */
package com.solvenex.utility.network;

public
interface NetworkChecker {
    boolean isConnected();
}
