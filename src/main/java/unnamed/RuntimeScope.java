package unnamed;

/** What a screen's logic is built with: its store (a ResumableBlock), the effect sender and the action source. */
public final class RuntimeScope extends CommandScope {
    public final ResumableBlock resumableBlock;
    public final Adapter suspendInvoker;
    public final DispatchContext suspendBlock;

    public RuntimeScope(ResumableBlock resumableBlock, SuspendInvoker suspendInvoker, DispatchContext suspendBlock) {
        super(resumableBlock, suspendInvoker, suspendBlock);
        this.resumableBlock = resumableBlock;
        this.suspendInvoker = suspendInvoker;
        this.suspendBlock = suspendBlock;
    }
}
