/*
 * Continuation object for StepRunner.runStep, holding two StepRunner slots, the result and the
 * label. On resume it stores the result, sets the sign bit of label, and calls runStep again with
 * null and itself.
 */
package app.spay;

import unnamed.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public StepRunner firstStep;
    public StepRunner secondStep;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
