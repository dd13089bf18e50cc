package unnamed;

/** Whether the SDKs' debug log lines are written; off unless a host turns it on. */
public final class DebugLog {
    public static boolean enabled;

    private DebugLog() {
    }
}
