package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a view model's state: stream is the state flow behind it. */
public final class StateHolder {
    public final StateFlow<Object> stream;

    public StateHolder(StateFlow<Object> stream) {
        this.stream = stream;
    }

    /** The current state. */
    public Object getValue() {
        return stream.getValue();
    }
}
