/*
 * Continuation for SuspendingLoader.load, whose saved fields carry state across a suspension.
 * invokeSuspend records the result, sets the top bit of label and calls owner.load again with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineStep {
    public SuspendingLoader savedLoader;
    public LoadEntry savedEntry;
    public boolean savedFlag;
    public Object result;
    public final SuspendingLoader owner;
    public int label;

    public SuspendContinuation(SuspendingLoader owner, CoroutineStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
