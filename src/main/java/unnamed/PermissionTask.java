package unnamed;

import android.webkit.PermissionRequest;

/**
 * WebPermissionAndChooser's permission events, run on the UI thread; the kind picks the work.
 * 1: a new web permission request. 0: a request the page cancelled.
 */
public final class PermissionTask implements Runnable {
    public final WebPermissionAndChooser owner;
    public final PermissionRequest request;
    public final int kind;

    public PermissionTask(WebPermissionAndChooser owner, PermissionRequest request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.handlePermissionRequestCanceled(request);
                return;
            case 1:
                owner.handlePermissionRequest(request);
                return;
            default:
                throw new IllegalStateException("PermissionTask kind " + kind);
        }
    }
}
