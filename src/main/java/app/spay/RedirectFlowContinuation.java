/*
 * Resume frame for RedirectFlow.process that keeps the resumed value, a step label and slots for
 * the owner and a RedirectActivity.
 */
package app.spay;

import spay.sdk.RedirectActivity;

import unnamed.ContinuationFrame;

public final class RedirectFlowContinuation extends ContinuationFrame {
    public RedirectFlow savedOwner;
    public RedirectActivity activity;
    public Object result;
    public int label;
    public final RedirectFlow owner;

    public RedirectFlowContinuation(final RedirectFlow redirectFlow, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = redirectFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set first, and process gets this frame with null as its second
        // argument.
        return this.owner.process(this, null);
    }
}
