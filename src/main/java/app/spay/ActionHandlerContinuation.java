/*
 * Resume frame for ActionHandler.handle that keeps the resumed value, a step label and a slot for
 * the owner, and calls handle again when resumed.
 */
package app.spay;

import unnamed.ContinuationFrame;

public final class ActionHandlerContinuation extends ContinuationFrame {
    public ActionHandler savedOwner;
    public Object result;
    public int label;
    public final ActionHandler owner;

    public ActionHandlerContinuation(final ActionHandler actionHandler, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before re-entering handle, which gets this frame and null as
        // its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
