package unnamed;

/** Log levels in increasing severity; OFF logs nothing. */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, WTF, OFF
}
