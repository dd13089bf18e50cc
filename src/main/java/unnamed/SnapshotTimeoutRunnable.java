package unnamed;

import android.view.View;

/**
 * Removes the chooser's snapshot overlay a moment after the chooser has returned, once the WebView
 * has drawn again. A snapshot cleared or replaced meanwhile has a newer generation and is left alone.
 */
public final class SnapshotTimeoutRunnable implements Runnable {
    /** How long the snapshot stays after the chooser returns. */
    public static final long DELAY_MS = 300L;

    public final WebPermissionAndChooser owner;
    public final long generation;

    public SnapshotTimeoutRunnable(WebPermissionAndChooser owner, long generation) {
        this.owner = owner;
        this.generation = generation;
    }

    /** Schedules the removal of the present snapshot (if any), replacing an earlier schedule. */
    public static void post(WebPermissionAndChooser owner) {
        if (owner.snapshotView == null && owner.snapshotBitmap == null) return;
        View decor = owner.host.getActivity().getWindow().getDecorView();
        if (owner.pendingCleanup != null) decor.removeCallbacks(owner.pendingCleanup);
        SnapshotTimeoutRunnable cleanup = new SnapshotTimeoutRunnable(owner, owner.snapshotGeneration);
        owner.pendingCleanup = cleanup;
        decor.postDelayed(cleanup, DELAY_MS);
    }

    @Override
    public void run() {
        if (owner.pendingCleanup == this) owner.pendingCleanup = null;
        if (owner.snapshotGeneration == generation) owner.clearSnapshot();
    }
}
