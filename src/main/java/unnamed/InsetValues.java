/*
 * Holds an inset's four sides as immutable ints, so callers read plain fields instead of the
 * androidx type.
 */
package unnamed;

import androidx.core.graphics.Insets;

/**
 * Four inset sizes in pixels, read as fields.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies each side of the given Insets into the matching field.
     */
    public static InsetValues of(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
