package unnamed;

/** An SVG document element that can carry a viewBox (as AndroidSVG's pattern does); elementName is its tag. */
public abstract class SvgElementBase extends SvgViewBoxContainer {
    public abstract String elementName();
}
