package unnamed;

/** One entry of a layout node's modifier chain: its own kind bits, the bits of everything below it, the next entry. */
public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    // the layout coordinates this entry is placed with; set once the node is attached
    public Object coordinator;
}
