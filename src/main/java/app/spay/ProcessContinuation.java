package app.spay;

import unnamed.ContinuationBase;

/**
 * Continuation for AsyncHandler.process. It keeps the last resumed value and a state word whose
 * sign bit flags a resume.
 */
public final class ProcessContinuation extends ContinuationBase {
    public AsyncHandler callResult;
    public Object result;
    public int resultState;
    public final AsyncHandler owner;

    public ProcessContinuation(AsyncHandler handler, ContinuationBase completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters process with this continuation and a null first argument.
        return this.owner.process(null, this);
    }
}
