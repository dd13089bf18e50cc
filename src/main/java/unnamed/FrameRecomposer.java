package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The recomposer as its frame clock sees it: the phase flow, the close cause and one parked awaiter. */
public class FrameRecomposer extends RecomposerCore {
    // The same flow as currentState, under the name the frame-clock code reads.
    public final MutableStateFlow<RecomposerPhase> stateFlow = currentState;

    public Throwable closeCause;

    public AwaiterHandle frameAwaiter;

    // Hands out the parked awaiter, if any (call under stateLock).
    public AwaiterHandle takeFrameAwaiter() {
        AwaiterHandle awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
