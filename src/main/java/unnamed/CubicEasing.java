package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** A cubic Bezier easing whose last control point's y is 1 (Compose's CubicBezierEasing(a, b, c, 1f)). */
public final class CubicEasing implements Easing {
    public final CubicBezierEasing curve;

    public CubicEasing(float a, float b, float c) {
        this.curve = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
