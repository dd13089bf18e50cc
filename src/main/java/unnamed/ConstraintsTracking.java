package unnamed;

/** The log tag of WorkManager's constraints tracking. */
public final class ConstraintsTracking {
    private ConstraintsTracking() {}

    public static final String TAG = "WM-ConstraintsTracking";
}
