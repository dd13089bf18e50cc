package unnamed;

/** One parsed path-data command: absolute horizontal line (H). */
public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
