package unnamed;

/** The log levels of the project's copy of LiveKit's logger (LoggingLevel), lowest first. */
public enum ac3 {
    VERBOSE, DEBUG, INFO, WARN, ERROR, WTF, OFF;

    /** android.util.Log's priority for this level (VERBOSE is 2 ... ASSERT is 7). */
    public int priority() {
        return ordinal() + 2;
    }
}
