package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and lateinit checks. */
public final class NullChecks {
    private NullChecks() {}

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Dagger's check that a component method returned something.
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static <T> T checkProvided(T value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
