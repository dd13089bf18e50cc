package unnamed;

/** Settings shared by logging jobs. */
public final class Jobs {
    private Jobs() {
    }

    // Messages below this level are not logged.
    public static LogLevel minLogLevel = LogLevel.OFF;
}
