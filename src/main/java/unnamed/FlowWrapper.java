package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A view model's flow as its screen collects it: a read-only view (kotlinx's asSharedFlow /
 * asStateFlow wrapper), so the screen cannot emit into it. kind is the wrapper's variant as the
 * callers pass it (1 for all of them). WrappedFlow (Kotlin) is this class.
 */
public final class FlowWrapper implements Flow<Object> {
    public final Flow<Object> flow;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Flow<?> flow, int kind) {
        this.flow = (Flow<Object>) flow;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
