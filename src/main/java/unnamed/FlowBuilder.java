package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/** Kotlin's stateIn, giving the read-only state as a StateHolder. */
public final class FlowBuilder {
    private FlowBuilder() {}

    public static StateHolder stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new StateHolder(FloatFormatUtils.stateIn(flow, scope, started, initial).flow);
    }
}
