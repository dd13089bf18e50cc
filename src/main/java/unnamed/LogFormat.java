package unnamed;

/** Formats a log message; plain messages pass through unchanged. */
public final class LogFormat {
    private LogFormat() {
    }

    public static String format(String message) {
        return message;
    }
}
