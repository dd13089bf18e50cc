package unnamed;

/** A node of the layout tree: its state, modifier chain and children. */
public class TreeNode {
    public final LayoutState layoutState = new LayoutState();
    public final NodeChain nodes = new NodeChain(null);
    public final ItemVector children = new ItemVector(new TreeNode[16]);
    public boolean detached;
    public boolean placed;
    public boolean needsPositionUpdate;

    public boolean isPlaced() {
        return placed;
    }

    public ItemVector getChildren() {
        return children;
    }
}
