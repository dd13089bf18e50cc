package unnamed;

/** One change of observed state that a ChangeObserver is told of. */
public interface StateChange {
}
