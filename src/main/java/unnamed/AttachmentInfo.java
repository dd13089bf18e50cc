package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * What a view's attach listener needs to restart or stop a request: the loader and the request
 * (re-enqueued on attach), and the lifecycle, job and observer (released on detach).
 */
public final class AttachmentInfo implements DefaultLifecycleObserver {
    /** Runs a request. */
    public interface Loader {
        Object enqueue(Object request);
    }

    public final Loader loader;
    public final Object request;
    public final DisposableSet lifecycle;
    public final PendingJob job;
    public final TargetObserver observer;

    public AttachmentInfo(Loader loader, Object request, DisposableSet lifecycle, PendingJob job, TargetObserver observer) {
        this.loader = loader;
        this.request = request;
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }
}
