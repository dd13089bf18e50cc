package unnamed;

/** The renderer's current state; a copy is pushed for each save. */
public final class RenderState {
    public SvgStyle style;
    public Object styleRef;
    public boolean antiAlias;

    public RenderState() {}

    public RenderState(RenderState other) {
        this.style = other.style;
        this.styleRef = other.styleRef;
        this.antiAlias = other.antiAlias;
    }
}
