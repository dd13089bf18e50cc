/*
 * Abstract base for suspend frames, passing their completion up unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl under another name. */
public abstract class tq0 extends ContinuationImpl {
    public tq0(Continuation<?> completion) {
        super(completion);
    }
}
