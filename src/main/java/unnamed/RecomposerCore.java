package unnamed;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The recomposer's shared state: objects changed since the last pass and the waiting work loop. */
public class RecomposerCore {
    public final Object stateLock = new Object();

    public final MutableStateFlow<RecomposerPhase> currentState = StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);

    public final MutableScatterSet<Object> changedObjects = new MutableScatterSet<>(0);

    // The work loop parked until there is something to recompose.
    public ResumableContinuation workContinuation;

    // Hands out the parked loop once there are changes to work on (call under stateLock).
    public Object takeContinuation() {
        if (changedObjects.isEmpty() || workContinuation == null) {
            return null;
        }
        ResumableContinuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
