package unnamed;

/** One parsed path-data command: relative smooth quadratic curve (t). */
public final class RelativeReflectiveQuadToNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
