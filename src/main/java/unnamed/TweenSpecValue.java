/*
 * Wraps Compose's TweenSpec for Float values, built from duration, delay and easing. vectorize
 * goes straight to the tween, so animations run exactly as the tween alone would.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** A tween (Compose's TweenSpec, which is final) under the project's spec type; all work goes to the tween. */
public final class TweenSpecValue implements AnimationSpecBase, DurationBasedAnimationSpec<Float> {
    public final TweenSpec<Float> tween;

    public TweenSpecValue(int durationMillis, int delay, Easing easing) {
        this.tween = new TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return tween.vectorize(converter);
    }

    /**
     * Two wrappers are equal when their tweens are, and TweenSpec decides that by duration, delay
     * and easing. hashCode follows the tween, so equal wrappers hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpecValue && tween.equals(((TweenSpecValue) other).tween);
    }

    @Override
    public int hashCode() {
        return tween.hashCode();
    }
}
