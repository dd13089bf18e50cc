package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The node tree a navigation owner drives: its root group, the node shown now, and the lifecycle
 * owner it follows (hostState is that owner's latest state).
 */
public class NodeController {
    public NodeGroup root;
    public TreeNode current;
    public a03 owner;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final NodeObserver observer = (source, event) -> hostState = event.getTargetState();

    public NodeGroup getRoot() {
        if (root == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return root;
    }

    public TreeNode getCurrent() {
        return current;
    }
}
