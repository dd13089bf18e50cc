package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/** Shared animation values. */
public final class ValueConstants {
    private ValueConstants() {}

    /** No animation: the value jumps to its target at once. */
    public static final Object none = AnimationSpecKt.snap(0);
}
