package unnamed;

/** One parsed path-data command: relative vertical line (v). */
public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
