package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Builds flows from Compose snapshot reads. */
public final class FlowFactory {
    private FlowFactory() {}

    /** Compose's snapshotFlow: emits reader's result now and again whenever a state it read changes. */
    public static Flow<Object> fromReader(Function0<Object> reader) {
        return SnapshotStateKt.snapshotFlow(reader);
    }

    /** MutableStateFlow(initial). */
    public static ValueFlow stateOf(Object initial) {
        return new ValueFlow(initial);
    }
}
