/*
 * Holds one set of graphics-layer settings as plain public fields, filled in by the constructor
 * and read later: scale, alpha, shadow, camera distance, pivot, shape and clip.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A graphics-layer modifier's settings, which DispatchingLambda copies into a LayerScope. */
public final class LayerModifierNode {
    /**
     * Fields are not final, so whoever holds the node can change a setting after construction.
     */
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float cameraDistance;
    // Packed TransformOrigin.
    public long transformOrigin;
    /**
     * In Compose, clip set to true cuts the content to this shape.
     */
    public Shape shape;
    public boolean clip;
    // Packed Compose colours.
    public long ambientShadowColor;
    public long spotShadowColor;

    public LayerModifierNode(float scaleX, float scaleY, float alpha, float shadowElevation, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
