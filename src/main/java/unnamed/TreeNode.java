package unnamed;

/** A node of the layout tree: its state, modifier chain and children. */
public class TreeNode {
    /** The id a node has until it is given one. */
    public static final int DEFAULT_ID = 0;

    public final LayoutState layoutState = new LayoutState();
    public final NodeChain nodes = new NodeChain(null);
    public final ItemVector children = new ItemVector(new TreeNode[16]);
    public boolean detached;
    public boolean placed;
    public boolean needsPositionUpdate;
    /** The group holding this node; null for the root. */
    public NodeGroup parent;
    public final Info info = new Info();
    public final NodeState nodeState = new NodeState(this);

    public TreeNode getParentNode() {
        return parent;
    }

    /** What identifies a node. */
    public static class Info {
        public int id = DEFAULT_ID;
    }

    public boolean isPlaced() {
        return placed;
    }

    public ItemVector getChildren() {
        return children;
    }

    /**
     * Asks for node to be measured again: marks its measure pending. A detached node has nothing
     * to measure it and is left as it is. defaults is the Kotlin default-argument mask (bit 0:
     * forceRequest not given, so false).
     */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        if (node.detached) {
            return;
        }
        node.layoutState.measurePending = true;
    }

    /** Asks for node to be placed again: marks its layout pending (same mask as requestRemeasure). */
    public static void requestRelayout(TreeNode node, boolean forceRequest, int defaults) {
        if (node.detached) {
            return;
        }
        node.layoutState.layoutPending = true;
    }
}
