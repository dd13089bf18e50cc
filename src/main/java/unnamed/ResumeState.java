/*
 * Resume record for owner.runEventLoop. invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls runEventLoop again with this object. The flow, lock and channel fields
 * are left for runEventLoop to use.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl {
    public final ComposeAccessibilityDelegate owner;
    public ComposeAccessibilityDelegate flow;
    public ChannelCursor lock;
    public ChannelState channel;
    public Object result;
    public int label;
    public ResumeState(final ComposeAccessibilityDelegate owner, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runEventLoop(this);
    }
}
