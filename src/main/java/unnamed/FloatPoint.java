package unnamed;

/** Two floats (an offset unpacked into an animation vector). */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
