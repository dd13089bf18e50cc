package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a view model's state: state is the state flow behind it (a ReadOnlyState, collected as it). */
public final class StateHolder extends ReadOnlyState {
    public final StateFlow<Object> state;

    public StateHolder(StateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    public StateHolder() {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    }

    // Only a holder built on a MutableStateFlow can be updated.
    public boolean compareAndSet(Object expect, Object update) {
        return ((kotlinx.coroutines.flow.MutableStateFlow<Object>) state).compareAndSet(expect, update);
    }
}
