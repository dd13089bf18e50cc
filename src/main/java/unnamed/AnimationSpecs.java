package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's tween()/spring() spec builders with their default masks (a set bit takes that argument's default). */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    // Bit 2: no delay (the default 0); the callers never pass one.
    public static TweenSpecValue tween(int durationMillis, int defaultsMask, Easing easing) {
        return new TweenSpecValue(durationMillis, 0, easing);
    }

    // Bit 4: no visibility threshold (the default null).
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Float visibilityThreshold, int defaultsMask) {
        return new SpringAnimationSpec(dampingRatio, stiffness, (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }
}
