package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a view model's state: state is the state flow behind it. */
public final class StateHolder implements kotlinx.coroutines.flow.Flow<Object> {
    public final StateFlow<Object> state;

    public StateHolder(StateFlow<Object> state) {
        this.state = state;
    }

    /** The current state. */
    public Object getValue() {
        return state.getValue();
    }

    // Only a holder built on a MutableStateFlow can be updated.
    public boolean compareAndSet(Object expect, Object update) {
        return ((kotlinx.coroutines.flow.MutableStateFlow<Object>) state).compareAndSet(expect, update);
    }

    // A holder is collected as its state flow.
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return state.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
