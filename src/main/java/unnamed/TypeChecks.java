package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's cast checks and failures. */
public final class TypeChecks {
    private TypeChecks() {}

    // Throws ClassCastException unless the object is a function of that arity (Kotlin's checked cast).
    public static void checkFunctionArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
