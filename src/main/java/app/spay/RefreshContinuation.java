package app.spay;

import unnamed.ContinuationBase;

/**
 * Continuation for AsyncRepository.refresh. It keeps the last resumed value and a state word whose
 * sign bit flags a resume.
 */
public final class RefreshContinuation extends ContinuationBase {
    public AsyncRepository callResult;
    public Object result;
    public int resultState;
    public final AsyncRepository owner;

    public RefreshContinuation(AsyncRepository repository, ContinuationBase completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters refresh, which takes only the continuation.
        return this.owner.refresh(this);
    }
}
