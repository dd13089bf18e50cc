/*
 * Gives the kassa screens a Compose State that holds initial until the flow emits, then its latest
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose's Flow.collectAsState under the name the kassa screens call. */
public final class FlowStates {
    private FlowStates() {}

    public static State collectState(Flow flow, Object initial, Composer composer, int changed) {
        // 0x7e keeps only the change bits of the flow and initial arguments; the empty context
        // collects in the composition's own.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0);
    }
}
