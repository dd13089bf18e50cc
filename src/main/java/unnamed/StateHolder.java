package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a view model's state: state is the state flow behind it. */
public final class StateHolder {
    public final StateFlow<Object> state;

    public StateHolder(StateFlow<Object> state) {
        this.state = state;
    }

    /** The current state. */
    public Object getValue() {
        return state.getValue();
    }
}
