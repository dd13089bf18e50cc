/*
 * Resume frame for Fetcher.fetch that stores the resumed value and a step label, and calls fetch
 * again with this frame.
 */
package app.spay;

import unnamed.ContinuationFrame;

public final class FetcherContinuation extends ContinuationFrame {
    public Fetcher savedOwner;
    public Object result;
    public int label;
    public final Fetcher owner;

    public FetcherContinuation(Fetcher owner, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before fetch is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
