/*
 * Sorts int status codes into groups by set membership or equality: retryable 2, 3, 5; failed 7;
 * none 0; pending-or-unknown 6, -1; recoverable 4, -2, 8, 1. The groups share no code, so each
 * code matches at most one predicate, and codes outside all of them, such as 9, match none.
 */
package com.solvenex.iap;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class StatusCodes {
    public static final int FAILED = 7;

    /**
     * The set holds boxed Integers; contains autoboxes the int argument, so equal values match.
     */
    private static final Set<Integer> RETRYABLE = SetsKt.setOf(new Integer[]{2, 3, 5});

    // Wraps a raw status code; the value is returned unchanged.
    public static int of(final int statusCode) {
        return statusCode;
    }

    public static final boolean isRetryable(final int statusCode) {
        return RETRYABLE.contains(statusCode);
    }

    public static final boolean isFailed(final int statusCode) {
        return statusCode == FAILED;
    }

    public static final boolean isNone(final int statusCode) {
        return statusCode == 0;
    }

    private static final Set<Integer> PENDING_OR_UNKNOWN = SetsKt.setOf(new Integer[]{6, -1});

    public static final boolean isPendingOrUnknown(final int statusCode) {
        return PENDING_OR_UNKNOWN.contains(statusCode);
    }

    private static final Set<Integer> SOMETIMES_RECOVERABLE = SetsKt.setOf(new Integer[]{4, -2, 8, 1});

    public static final boolean isRecoverable(final int statusCode) {
        return SOMETIMES_RECOVERABLE.contains(statusCode);
    }
}
