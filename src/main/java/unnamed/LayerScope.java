package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * The properties a graphics layer block sets (Compose's ReusableGraphicsLayerScope). Each setter
 * records a bit in changedFlags when the value differs, so the layer only re-applies what changed.
 */
public final class LayerScope {
    // Same bits as Compose's layer scope.
    static final int SCALE_X = 0x1;
    static final int SCALE_Y = 0x2;
    static final int ALPHA = 0x4;
    static final int SHADOW_ELEVATION = 0x20;
    static final int AMBIENT_SHADOW_COLOR = 0x40;
    static final int SPOT_SHADOW_COLOR = 0x80;
    static final int CAMERA_DISTANCE = 0x800;
    static final int TRANSFORM_ORIGIN = 0x1000;
    static final int SHAPE = 0x2000;
    static final int CLIP = 0x4000;

    // Packed black, the default shadow colour.
    private static final long BLACK = 0xFF00000000000000L;

    public int changedFlags;
    /** The density the layer's dp values are turned into pixels with. */
    public Density graphicsDensity = DensityKt.Density(1.0F, 1.0F);
    /** The layer's size in pixels, packed as width (high 32 bits) and height (low 32 bits). */
    public long size;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float shadowElevation;
    public long ambientShadowColor = BLACK;
    public long spotShadowColor = BLACK;
    // Written directly by callers, which set the CAMERA_DISTANCE bit themselves.
    public float cameraDistance = 8.0F;
    // Packed pivot fractions; the centre by default.
    public long transformOrigin = FloatTables.pack(0.5F, 0.5F);
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;

    public float getWidth() {
        return Float.intBitsToFloat((int) (this.size >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (this.size & 0xffffffffL));
    }

    public void setScaleX(float value) {
        if (this.scaleX != value) {
            this.changedFlags |= SCALE_X;
            this.scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (this.scaleY != value) {
            this.changedFlags |= SCALE_Y;
            this.scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (this.alpha != value) {
            this.changedFlags |= ALPHA;
            this.alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.changedFlags |= SHADOW_ELEVATION;
            this.shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (this.ambientShadowColor != value) {
            this.changedFlags |= AMBIENT_SHADOW_COLOR;
            this.ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (this.spotShadowColor != value) {
            this.changedFlags |= SPOT_SHADOW_COLOR;
            this.spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (this.transformOrigin != value) {
            this.changedFlags |= TRANSFORM_ORIGIN;
            this.transformOrigin = value;
        }
    }

    public void setShape(Shape value) {
        if (this.shape != value) {
            this.changedFlags |= SHAPE;
            this.shape = value;
        }
    }

    public void setClip(boolean value) {
        if (this.clip != value) {
            this.changedFlags |= CLIP;
            this.clip = value;
        }
    }
}
