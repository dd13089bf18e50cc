package unnamed;

/** The modifier chain of a layout node; head is its first entry. */
public final class NodeChain {
    public ChainNode head;

    /** The innermost coordinator of the chain. */
    public Object innermost;

    /** The outermost coordinator of the chain. */
    public Object outerCoordinator;

    public NodeChain(ChainNode head) {
        this.head = head;
    }
}
