package unnamed;

/**
 * A scroll position in whole pixels (Compose's ScrollState): the value, its maximum, and the
 * fraction of a pixel scrolled but not yet applied.
 */
public final class ScrollPosition {
    public final IntStateHolder valueState;
    // Unbounded until the content is measured.
    public final IntStateHolder maxValueState = new IntStateHolder(Integer.MAX_VALUE);
    public float accumulator;

    public ScrollPosition(int initialValue) {
        this.valueState = new IntStateHolder(initialValue);
    }
}
