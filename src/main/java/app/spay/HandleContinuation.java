package app.spay;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Continuation for EventHandler.handle. The resumed value goes into callResult, because this class
 * has no separate result field.
 */
public final class HandleContinuation extends ContinuationBase {
    public Object callResult;
    public int resultState;
    public final EventHandler owner;

    public HandleContinuation(EventHandler handler, Continuation2 continuation2) {
        super(continuation2);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.callResult = obj;
        // Marks the call as resumed so the state machine continues instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters handle with this continuation and a null first argument.
        return this.owner.handle(null, this);
    }
}
