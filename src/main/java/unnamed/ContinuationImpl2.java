/*
 * Passes the completion straight to ContinuationImpl and adds no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl under another name. */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation<?> completion) {
        super(completion);
    }
}
