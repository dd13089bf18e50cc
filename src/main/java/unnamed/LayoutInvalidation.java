package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** Asks a layout modifier node to measure and lay out again. */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidate(DelegatableNode node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }
}
