package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * The layout node a modifier node is attached to. Compose keeps LayoutNode internal to Kotlin
 * callers; Java reaches its public bytecode.
 */
public final class LayoutNodeRef {
    private final DelegatableNode node;

    public LayoutNodeRef(DelegatableNode node) {
        this.node = node;
    }

    // Asks for the node to be measured and laid out again.
    public void invalidate() {
        DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements$ui_release();
    }
}
