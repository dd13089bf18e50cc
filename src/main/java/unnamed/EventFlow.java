package unnamed;

/** A shared flow that collectors subscribe to (kotlinx MutableSharedFlow). */
public interface EventFlow {
    Object collect(SharedUtils collector, Continuation2 continuation);
}
