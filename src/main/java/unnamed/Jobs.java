package unnamed;

/** Settings shared by logging jobs. */
public final class Jobs {
    private Jobs() {
    }

    // Messages below this level are not logged.
    public static LogLevel minLogLevel = LogLevel.OFF;

    /** Compose's Key for an Android key code: the code in the high 32 bits. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }
}
