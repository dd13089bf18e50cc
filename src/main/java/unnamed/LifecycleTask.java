package unnamed;

/**
 * Lifecycle work posted to the UI thread, merged into one class; the kind picks the work.
 * 14 (WebPermissionAndChooser.onStart): the activity is visible again, so a file chooser that
 * covered it has returned; its snapshot overlay is removed once the WebView has drawn.
 */
public final class LifecycleTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;

    public LifecycleTask(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                WebPermissionAndChooser owner = (WebPermissionAndChooser) target;
                if (owner.snapshotView == null && owner.snapshotBitmap == null) return;
                owner.chooserActive = false;
                SnapshotTimeoutRunnable.post(owner);
                return;
            default:
                throw new IllegalStateException("LifecycleTask kind " + kind + " has no work here");
        }
    }
}
