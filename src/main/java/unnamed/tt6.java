package unnamed;

/** Kotlin's error(message): throws IllegalStateException with the message. */
public final class tt6 {
    private tt6() {}

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** An unsupported value (Failures.unsupported). */
    public static void m(String message) {
        Failures.unsupported(message);
    }

    /** A when without a matching branch: Kotlin's NoWhenBranchMatchedException. */
    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A view binding's missing-view throw: NullPointerException with the message. */
    public static void o(String message) {
        throw new NullPointerException(message);
    }
}
