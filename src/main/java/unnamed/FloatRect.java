package unnamed;

/**
 * Represents a rectangular area with floating-point coordinates.
 */
public final class FloatRect {

    /**
     * ZERO counts as empty because left equals right.
     */
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns the packed center offset of the rectangle.
     */
    public final long getCenter() {
        // Example: (10, 20, 30, 60) has center (20, 40) before packing.
        return FloatTables.pack(getWidth() / 2.0f + this.left, getHeight() / 2.0f + this.top);
    }

    /**
     * Returns the height of the rectangle.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * Returns the width of the rectangle.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    /**
     * Returns the intersection of this rectangle and another.
     */
    public final FloatRect intersect(FloatRect other) {
        // Disjoint rectangles give an inverted result: (0,0,10,10) with (20,0,30,10) gives
        // (20,0,10,10), which isEmpty reports as empty.
        return new FloatRect(
            Math.max(this.left, other.left),
            Math.max(this.top, other.top),
            Math.min(this.right, other.right),
            Math.min(this.bottom, other.bottom)
        );
    }

    /**
     * Returns true if the rectangle is empty (left >= right or top >= bottom).
     */
    public final boolean isEmpty() {
        // Zero width or height counts as empty; NaN edges fail both comparisons and are not
        // reported empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;

        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, keeping equals in line
        // with the float hashes.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    /**
     * Returns true if this rectangle overlaps with another.
     */
    public final boolean overlaps(FloatRect other) {
        // Touching edges do not overlap: (0,0,10,10) and (10,0,20,10) give false.
        return !(this.right <= other.left ||
                 other.right <= this.left ||
                 this.bottom <= other.top ||
                 other.bottom <= this.top);
    }

    /**
     * Returns a new rectangle translated by the given delta x and y.
     */
    public final FloatRect translate(float f, float f2) {
        return new FloatRect(
            this.left + f,
            this.top + f2,
            this.right + f,
            this.bottom + f2
        );
    }

    /**
     * Returns a new rectangle translated by a packed offset.
     */
    public final FloatRect translateByOffset(long offset) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        return new FloatRect(
            this.left + x,
            this.top + y,
            this.right + x,
            this.bottom + y
        );
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.left);
        h = IteratorUtils.hashFloat(this.top, h * 31, 31);
        h = IteratorUtils.hashFloat(this.right, h, 31);
        return Float.hashCode(this.bottom) + h;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" +
                FloatFormatUtils.format(this.left) + ", " +
                FloatFormatUtils.format(this.top) + ", " +
                FloatFormatUtils.format(this.right) + ", " +
                FloatFormatUtils.format(this.bottom) + ')';
    }
}
