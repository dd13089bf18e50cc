/*
 * Resume record for Objects2.runSuspending. Each invokeSuspend stores the result, sets label's top
 * bit and calls runSuspending again with null for its four other arguments and this as the last
 * one.
 */
package unnamed;

public final class SuspendCallback extends ContinuationImpl {
    public ScopeRef scope;
    public JobRef job;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Objects2.runSuspending(null, null, null, null, this);
    }
    public SuspendCallback(final Continuation2 continuation2) {
        super(continuation2);
    }
}
