package unnamed;

/** The modifier chain of a layout node; head is its first entry. */
public final class NodeChain {
    public ChainNode head;

    public NodeChain(ChainNode head) {
        this.head = head;
    }
}
