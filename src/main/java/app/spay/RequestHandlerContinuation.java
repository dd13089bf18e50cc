/*
 * Resume frame for RequestHandler that stores the resumed value and a step label.
 */
package app.spay;

import unnamed.ContinuationFrame;

public final class RequestHandlerContinuation extends ContinuationFrame {

    public RequestHandler savedOwner;

    public Object result;

    public int label;

    public final RequestHandler owner;

    public RequestHandlerContinuation(RequestHandler requestHandler, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = requestHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set before the static resume is re-entered with the owner, two
        // null arguments and this frame.
        return RequestHandler.resume(owner, null, null, this);
    }
}
