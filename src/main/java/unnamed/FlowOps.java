package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's Flow.map (as mapLatest; the transforms do not suspend): each value goes through transform. */
public class FlowOps {
    protected FlowOps() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> map(Flow<?> flow, Function2 transform) {
        return FlowKt.mapLatest((Flow<Object>) flow, transform);
    }
}
