package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * How far and with which animation a scrollable brings a child into view (Compose's
 * BringIntoViewSpec, whose members it answers under the names DampedSpring implements).
 */
public interface ScrollIntoViewSpec extends BringIntoViewSpec {
    float scrollDistance(float offset, float size, float containerSize);

    AnimationSpecBase animationSpec();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return scrollDistance(offset, size, containerSize);
    }

    @Override
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return animationSpec();
    }
}
