package app.spay;

/** SpayLogger.log under the name the property reader reports by. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message, Throwable throwable, int level, String tag, int mask) {
        SpayLogger.log(message, throwable, level, tag, mask);
    }
}
