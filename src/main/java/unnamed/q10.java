package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The bring-into-view spec for TV (leanback) devices: a focused item is scrolled so that its
 * leading edge sits at 30% of the container, unless it then would not fit.
 */
public final class q10 implements BringIntoViewSpec {
    private static final float PARENT_FRACTION = 0.3f;

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float itemSize = Math.abs(size);
        float target = PARENT_FRACTION * containerSize;
        // An item that fits but not below the pivot is aligned to the container's trailing edge.
        if (itemSize <= containerSize && containerSize - target < itemSize) {
            target = containerSize - itemSize;
        }
        return offset - target;
    }
}
