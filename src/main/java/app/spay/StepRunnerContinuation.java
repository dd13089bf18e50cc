/*
 * Resume frame for StepRunner.run that keeps the resumed value and a step label, and calls run
 * again with this frame.
 */
package app.spay;

import unnamed.ContinuationFrame;
import unnamed.ContinuationRef;

public final class StepRunnerContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepRunnerContinuation(final StepRunner stepRunner, final ContinuationRef continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before run gets a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
