package unnamed;

/** Compose's TraversableNode with the key read through traverseKey(). */
public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
