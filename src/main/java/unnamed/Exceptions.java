package unnamed;

/**
 * Throw helpers: each one always throws and never returns normally.
 */
public final class Exceptions {
    private Exceptions() {
    }

    // A WebView feature the caller needs is missing.
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
