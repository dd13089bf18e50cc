package unnamed;

/**
 * The root svg element of an SvgDocument: its size, viewBox and preserveAspectRatio. The renderer
 * hands the values set here to the AndroidSVG document when it draws.
 */
public final class SvgRoot extends SvgViewBoxContainer {
    public SvgLength width;
    public SvgLength height;
    public AspectRatio aspectRatio;
    // xml:space="preserve" on the root, when the document says; AndroidSVG does not expose it.
    public Boolean antiAlias;
}
