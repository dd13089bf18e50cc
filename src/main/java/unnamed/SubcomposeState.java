package unnamed;

import java.util.HashMap;

/**
 * The subcompositions of one SubcomposeLayout: its root node, how many children it had when last
 * composed, and the slot kept for each child node.
 */
public final class SubcomposeState {
    public final LayoutNodeImpl root;
    public int childCount;
    public final HashMap<Object, SlotInfo> slots = new HashMap<>();

    public SubcomposeState(LayoutNodeImpl root) {
        this.root = root;
    }
}
