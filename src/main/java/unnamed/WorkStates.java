package unnamed;

/** WorkManager's WorkInfo.State checks under the name the foreground move calls. */
public final class WorkStates {
    private WorkStates() {
    }

    public static boolean isFinished(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
