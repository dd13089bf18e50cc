/*
 * Adds nothing to DelegatingRequest and only wraps the given WorkerRequest.
 */
package unnamed;

public final class ForwardingWrapper extends DelegatingRequest {

    public ForwardingWrapper(WorkerRequest request) {
        super(request);
    }
}
