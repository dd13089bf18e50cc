/*
 * Continuation object for SpayState.refresh. Its fields hold saved values and the label. On resume
 * it stores the result, sets the sign bit of label, and calls refresh again with false and itself.
 */
package app.spay;

import unnamed.ContinuationImpl;
import unnamed.Holder;

public final class ResultContinuation2 extends ContinuationImpl {
    public SpayState spilledState;
    public Holder firstStep;
    public Holder secondStep;
    public Holder thirdStep;
    public Object result;
    public int label;
    public final SpayState owner;

    public ResultContinuation2(SpayState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
