package unnamed;

/** The request SuspendProducerContinuation keeps across its suspensions; nothing in the repository calls a member of it. */
public interface ProducerRequest {
}
