package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

/** Walks a modifier node's ancestors (Compose's TraversableNode helpers). */
public final class NodeTraversal {
    private NodeTraversal() {}

    /** The nearest ancestor node whose traverse key is key, or null. */
    public static TraversableNode findAncestor(DelegatableNode node, Object key) {
        Object found = TraversableNodeKt.findNearestAncestor(node, key);
        return found instanceof TraversableNode ? (TraversableNode) found : null;
    }
}
