package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and lateinit checks. */
public final class NullChecks {
    private NullChecks() {}

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
