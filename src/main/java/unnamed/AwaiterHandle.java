package unnamed;

/** A frame-clock awaiter parked on the recomposer. */
public interface AwaiterHandle extends ResumableContinuation {
}
