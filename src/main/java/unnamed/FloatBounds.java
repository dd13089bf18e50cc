package unnamed;

/** Four edges of a rectangle, handed in as bottom, left, top, right. */
public final class FloatBounds {
    public final float bottom;
    public final float left;
    public final float top;
    public final float right;

    public FloatBounds(float bottom, float left, float top, float right) {
        this.bottom = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
    }
}
