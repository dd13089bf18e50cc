package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (kotlinx's asStateFlow): collectors and readers see [flow]'s
 * values, nobody can set one through it. ReadonlyStateFlow (Kotlin) is this class.
 */
public final class ReadOnlyState implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public ReadOnlyState(StateFlow<?> flow) {
        this.flow = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }
}
