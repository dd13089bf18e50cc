package app.spay;

import unnamed.ContinuationBase;

/**
 * Continuation for AsyncRepository.fetch. It keeps the last resumed value and a state word whose
 * sign bit flags a resume.
 */
public final class FetchContinuation extends ContinuationBase {
    public AsyncRepository callResult;
    public Object result;
    public int resultState;
    public final AsyncRepository owner;

    public FetchContinuation(AsyncRepository repository, ContinuationBase completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters fetch with this continuation and a null first argument.
        return this.owner.fetch(null, this);
    }
}
