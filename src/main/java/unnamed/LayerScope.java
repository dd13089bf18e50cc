package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * The properties a graphics layer is drawn with (Compose's reusable graphics-layer scope). Each
 * setter marks its bit in changedFlags when the value differs, so the layer only re-applies what
 * changed; cameraDistance is a plain field whose bit (0x800) callers set themselves.
 */
public final class LayerScope {
    // Set by the layer before the scope is filled, so dp-based values can be turned into pixels.
    public Density graphicsDensity = DensityKt.Density(1.0f, 1.0f);
    public int changedFlags;

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float cameraDistance = 8.0f;
    // Packed TransformOrigin; the centre by default.
    public long transformOrigin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    public Shape shape;
    public boolean clip;
    // Packed Compose colours; black by default.
    public long ambientShadowColor = ColorKt.Color(0xFF000000);
    public long spotShadowColor = ColorKt.Color(0xFF000000);

    public void setScaleX(float value) {
        if (scaleX != value) {
            changedFlags |= 0x1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            changedFlags |= 0x2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            changedFlags |= 0x4;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            changedFlags |= 0x20;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            changedFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            changedFlags |= 0x80;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            changedFlags |= 0x1000;
            transformOrigin = value;
        }
    }

    public void setShape(Shape value) {
        if (shape != value) {
            changedFlags |= 0x2000;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            changedFlags |= 0x4000;
            clip = value;
        }
    }
}
