package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A Compose graphics layer that content is recorded into and drawn from. */
public final class GraphicsLayerRef {
    public final GraphicsLayer layer;

    public GraphicsLayerRef(GraphicsLayer layer) {
        this.layer = layer;
    }
}
