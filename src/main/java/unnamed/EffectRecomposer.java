package unnamed;

import kotlinx.coroutines.Job;
import java.util.Collections;

/**
 * The parts of a recomposer (Compose's Recomposer) that its effect job's completion handler
 * touches: the lock, the jobs, the state flow and the cause it closed with.
 */
public final class EffectRecomposer {
    /** Every recomposer that is running now. */
    public static final StateCell runningRecomposers = new StateCell(Collections.emptySet());

    public final Object stateLock = new Object();
    public final StateCell stateFlow = new StateCell(ComposerState.Inactive);
    // The job running recomposition, while one runs; cancelled when the effect job completes.
    public Job effectJob;
    // The job waiting for work, dropped at shutdown.
    public Job runnerJob;
    public Throwable closeCause;
}
