/*
 * Resume frame for AuthHandler.invoke that stores the resumed value and a step label, and calls
 * invoke again with this frame when resumed.
 */
package app.spay;

import unnamed.ContinuationFrame;

public final class AuthHandlerContinuation extends ContinuationFrame {
    public AuthHandler savedOwner;
    public Object result;
    public int label;
    public final AuthHandler owner;

    public AuthHandlerContinuation(AuthHandler owner, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set first, and both leading arguments go back to invoke as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
