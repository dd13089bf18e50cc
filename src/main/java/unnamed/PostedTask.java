package unnamed;

import android.view.ActionMode;

import app.evnevio.GreenOutboxContinuityService;

/**
 * Small posted tasks, merged into one class; the kind picks the work.
 * 23 (MainActivity.onActionModeStarted): filters the floating toolbar's menu again once the
 * system has added its late items (process-text entries).
 * 18 (GreenOutboxContinuityService.timeoutRunnable): the lease's hour is up; the running job is
 * finished and its generation counts as completed.
 * 16 (WebPermissionAndChooser.onStop): the activity left the screen; unless a file chooser is
 * what covers it, a snapshot overlay left over has nothing to hide and is dropped.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;

    public PostedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                GreenOutboxContinuityService.lock.finishLease((GreenOutboxContinuityService) target);
                return;
            case 23:
                ActionMode mode = (ActionMode) target;
                ActionMenuFilter.removeFilteredItems(mode.getMenu());
                return;
            case 16:
                WebPermissionAndChooser chooser = (WebPermissionAndChooser) target;
                if (!chooser.chooserActive) chooser.clearSnapshot();
                return;
            default:
                throw new IllegalStateException("PostedTask kind " + kind + " has no work here");
        }
    }
}
