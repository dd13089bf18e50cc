/*
 * Stores a rectangle as its four edge coordinates in pixels, fixed at construction; ZERO is one
 * shared rectangle with every edge at 0.
 */
package unnamed;

/** A rectangle in pixels (Compose's Rect). */
public final class RectBounds {
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
