package unnamed;

/** One parsed path-data command: absolute smooth quadratic curve (T). */
public final class ReflectiveQuadToNode {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
