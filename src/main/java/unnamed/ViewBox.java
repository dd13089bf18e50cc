package unnamed;

/** A box by origin and size (AndroidSVG's Box): an SVG viewBox or a viewport. */
public final class ViewBox {
    public float x;
    public float y;
    public float width;
    public float height;

    public ViewBox(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public ViewBox(ViewBox other) {
        this(other.x, other.y, other.width, other.height);
    }

    public float right() {
        return x + width;
    }

    public float bottom() {
        return y + height;
    }
}
