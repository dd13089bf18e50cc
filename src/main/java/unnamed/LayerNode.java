package unnamed;

import androidx.compose.ui.Modifier;

/** A node that draws through a graphics layer; drawPending marks a draw wanted while detached. */
public final class LayerNode {
    public final Modifier.Node layoutNode;

    public boolean drawPending;

    public LayerNode(Modifier.Node layoutNode) {
        this.layoutNode = layoutNode;
    }
}
