package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under another name; each member hands over to the real one. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Throws; callers follow it with "throw null" for the compiler.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
