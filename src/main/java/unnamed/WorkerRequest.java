package unnamed;

/** A request that a DelegatingRequest forwards to. */
public interface WorkerRequest {
}
