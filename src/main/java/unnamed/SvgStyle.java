package unnamed;

/**
 * The style a render starts from. AndroidSVG applies the document's own styles itself while it
 * draws, so the starting style carries nothing of its own.
 */
public final class SvgStyle {
    private static final SvgStyle DEFAULTS = new SvgStyle();

    private SvgStyle() {}

    public static SvgStyle defaults() {
        return DEFAULTS;
    }
}
