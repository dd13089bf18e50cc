/*
 * Passes the completion straight to ContinuationImpl and adds no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl under another name. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation<?> completion) {
        super(completion);
    }
}
