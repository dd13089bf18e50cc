/*
 * Keeps one HolderPool per view across detach and re-attach, and restarts a stored load when the
 * view returns. The attach callback sets attached and re-enqueues the request. acquireHolder then
 * returns the existing pool once on the main thread; any other call cancels the pending job and
 * builds a fresh pool of 16.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public HolderPool holder;
    public boolean attached;
    public JobHolder pending;
    public AttachmentInfo attachment;
    public ObserverRegistration registration;

    public final synchronized HolderPool acquireHolder() {
        // Reuse the current holder once after a re-attach on the main thread
        if (holder != null && Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper()) && attached) {
            attached = false;
            return holder;
        }
        // A new pool drops earlier work, so the old job is cancelled before the swap.
        PendingJob job = pending;
        if (job != null) {
            job.cancel(null);
        }
        this.pending = null;
        return this.holder = new HolderPool(16);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachmentInfo info = this.attachment;
        if (info == null) {
            return;
        }
        attached = true;
        info.loader.enqueue(info.request);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AttachmentInfo info = this.attachment;
        if (info != null) {
            DisposableSet lifecycle = info.lifecycle;
            PendingJob job = info.job;
            // Detach stops the job and unhooks both the observer and the info itself from the
            // lifecycle.
            job.cancel(null);
            TargetObserver observer = info.observer;
            if (observer != null) {
                lifecycle.removeObserver(observer);
            }
            lifecycle.removeObserver(info);
        }
    }
}
