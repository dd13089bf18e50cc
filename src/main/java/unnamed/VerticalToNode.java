package unnamed;

/** One parsed path-data command: absolute vertical line (V). */
public final class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
