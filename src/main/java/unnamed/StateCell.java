package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow (kotlinx's StateFlowImpl) under the name the code uses: a cell whose collectors see
 * each new value. updateState is StateFlowImpl's own update, which the code calls directly.
 */
public class StateCell implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateCell(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * With a null expectedState the value is set unconditionally; otherwise only if the current
     * value still equals expectedState. Returns whether the value now is newState.
     */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.flow.setValue(newState);
            return true;
        }
        return this.flow.compareAndSet(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
