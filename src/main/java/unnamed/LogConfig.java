package unnamed;

/** The SDK's logging threshold: messages below minLevel are dropped. Logging is off by default. */
public final class LogConfig {
    private LogConfig() {}

    public static LogLevel minLevel = LogLevel.OFF;
}
