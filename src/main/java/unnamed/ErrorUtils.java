package unnamed;

/** Throws for a value no branch handles. */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
