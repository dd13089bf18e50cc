package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** Asks a draw modifier node to draw again. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(DelegatableNode node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
