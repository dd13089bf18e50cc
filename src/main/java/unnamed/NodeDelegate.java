/*
 * Records the layout coordinates it is given and reports them to the nearest KeyInputNode ancestor
 * found through NodeTraversal. onPositioned stores the coordinates first; then, while isAttached
 * is set, it passes them to that ancestor when their head node is attached, or passes null when it
 * is not. traverseKey returns one tag shared by every instance.
 */
package unnamed;

/**
 * Forwards its layout position to the nearest {@link KeyInputNode} ancestor.
 */
public final class NodeDelegate extends NodeBase implements TraversableNode, PositionAwareNode<LayoutHandle> {

    public static final OutboxServiceLock DEFAULT_TAG = new OutboxServiceLock(18);

    public boolean isAttached;

    public LayoutHandle scope;

    /**
     * Finds the nearest ancestor that is a {@link KeyInputNode}.
     */
    public final KeyInputNode findParentHolder() {
        // Gives null when this node's attached flag is off, and also when the ancestor found under
        // KeyInputNode.KEY is not a KeyInputNode.
        if (attached) {
            TraversableNode c = NodeTraversal.findAncestor(this, KeyInputNode.KEY);
            if (c instanceof KeyInputNode) {
                return (KeyInputNode) c;
            }
        }
        return null;
    }

    @Override
    public final void onPositioned(LayoutHandle coordinates) {
        // Stored before any check, so scope holds the latest coordinates even when nothing is
        // reported.
        this.scope = coordinates;
        if (this.isAttached) {
            if (coordinates.headNode().attached) {
                LayoutHandle current = this.scope;
                if (current != null && current.headNode().attached) {
                    KeyInputNode parentHolder = this.findParentHolder();
                    // With no KeyInputNode ancestor the coordinates are kept only in scope.
                    if (parentHolder != null) {
                        parentHolder.onCoordinates(this.scope);
                        return;
                    }
                }
            } else {
                // The head node is detached, so the ancestor receives null instead of the
                // coordinates.
                KeyInputNode holder = this.findParentHolder();
                if (holder != null) {
                    holder.onCoordinates(null);
                }
            }
        }
    }

    @Override
    public final Object traverseKey() {
        return DEFAULT_TAG;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
