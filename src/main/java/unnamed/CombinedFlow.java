package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's combine of two flows: each pair of latest values goes through transform. kind: the callers' variant (1). */
public class CombinedFlow implements Flow<Object> {
    public final Flow<Object> combined;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CombinedFlow(Flow<?> first, Flow<?> second, PrefsConfig transform, int kind) {
        this.combined = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, transform);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
