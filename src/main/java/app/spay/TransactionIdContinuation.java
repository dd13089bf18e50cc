/*
 * Resume frame for TransactionIdProvider.generateRequestId that keeps a name, the resumed value
 * and a step label.
 */
package app.spay;

import unnamed.ContinuationFrame;

public final class TransactionIdContinuation extends ContinuationFrame {

    public String name;
    public Object result;

    public int label;

    public final TransactionIdProvider owner;

    public TransactionIdContinuation(TransactionIdProvider provider, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before the static generateRequestId is re-entered with the
        // owner and this frame.
        this.label |= Integer.MIN_VALUE;
        return TransactionIdProvider.generateRequestId(this.owner, this);
    }
}
