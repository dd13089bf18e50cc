package unnamed;

import androidx.compose.ui.Modifier;

/** A node that draws through a graphics layer; drawPending marks a draw wanted while detached. */
public final class LayerNode {
    public final Modifier.Node layoutNode;

    public boolean drawPending;

    /** Set while this coordinator takes part in placement; null when nothing tracks it. */
    public PlacementState placementState;

    /** Draws this node's content into a canvas within a parent layer; null draws nothing. */
    public kotlin.jvm.functions.Function2<DrawCanvas, GraphicsLayerRef, ?> drawContent;

    public LayerNode(Modifier.Node layoutNode) {
        this.layoutNode = layoutNode;
    }

    public PlacementState findPlacementState() {
        return placementState;
    }

    public void draw(DrawCanvas canvas, GraphicsLayerRef parentLayer) {
        if (drawContent != null) {
            drawContent.invoke(canvas, parentLayer);
        }
    }
}
