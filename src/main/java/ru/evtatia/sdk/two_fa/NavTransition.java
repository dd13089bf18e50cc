/*
 * Builds a Compose vertical slide for a navigation destination, chosen by mode: 0 gives a slide-in
 * and any other value a slide-out, each lasting 300 ms with fast-out-slow-in easing.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;

/** A destination's transition by mode: 0 slides it in from the bottom, 1 slides it out there. */
public final class NavTransition implements Function1 {
    public final int mode;

    public NavTransition(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        // The offset is the full height, so the content starts or ends one whole height below its
        // place, just past the bottom edge.
        Function1<Integer, Integer> fullHeight = height -> height;
        return mode == 0 ? EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), fullHeight)
                : EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), fullHeight);
    }
}
