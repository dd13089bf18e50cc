/*
 * Subclasses get a ContinuationImpl whose constructor passes the completion continuation straight
 * through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl under another name. */
public abstract class CoroutineStep extends ContinuationImpl {
    public CoroutineStep(Continuation<?> completion) {
        super(completion);
    }
}
