package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shadow modifier's settings, which DispatchingLambda copies into a graphics layer. */
public final class ShadowGraphicsLayerElement {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    // Packed Compose colours.
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
