package app.spay;

import unnamed.ContinuationBase;

/**
 * Continuation for CardBinder.execute. It keeps the last resumed value and a state word whose sign
 * bit flags a resume.
 */
public final class ExecuteContinuation extends ContinuationBase {
    public CardBinder callResult;
    public Object result;
    public int resultState;
    public final CardBinder owner;

    public ExecuteContinuation(CardBinder binder, ContinuationBase completion) {
        super(completion);
        this.owner = binder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation and a null first argument.
        return this.owner.execute(null, this);
    }
}
