/*
 * Throw helpers that never return: three of them throw IllegalStateException with the given
 * message, and raiseNoBranch throws Kotlin's NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's error() and the failure of an exhaustive when. */
public final class ErrorKt {
    private ErrorKt() {}

    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
