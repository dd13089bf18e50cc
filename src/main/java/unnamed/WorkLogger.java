package unnamed;

/** WorkManager's Logger under the name the code calls: get() hands back the installed logger. */
public final class WorkLogger {
    private WorkLogger() {}

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
