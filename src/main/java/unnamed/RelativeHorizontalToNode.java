package unnamed;

/** One parsed path-data command: relative horizontal line (h). */
public final class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
