package unnamed;

/** A request that forwards to the one it wraps (ForwardingWrapper adds nothing to it). */
public abstract class DelegatingRequest {
    public final WorkerRequest delegate;

    public DelegatingRequest(WorkerRequest delegate) {
        this.delegate = delegate;
    }
}
