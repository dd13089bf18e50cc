/*
 * Scroll-into-view policy: scrollDistance picks how far to move, and animationSpec returns one
 * tween spec built when the object is created.
 */
package unnamed;

public final class DampedSpring implements ScrollIntoViewSpec {
    public final TweenSpecValue spec = AnimationSpecs.tween(125, 2, new CubicEasing(0.25f, 0.1f, 0.25f));

    @Override
    public final float scrollDistance(float offset, float size, float containerSize) {
        float displacement = Math.abs(size + offset - offset);
        float maxDelta = 0.3f * containerSize - 0.0f * displacement;
        boolean isSmallerThanMax = displacement <= containerSize;
        boolean isLessThanRemaining = containerSize - maxDelta < displacement;
        // With a container of 100, maxDelta is 30; size 80 passes both checks and gives delta 20,
        // while size 50 or 120 falls back to 30.
        float delta = isSmallerThanMax && isLessThanRemaining ? containerSize - displacement : maxDelta;
        return offset - delta;
    }

    @Override
    public final AnimationSpecBase animationSpec() {
        return this.spec;
    }
}
