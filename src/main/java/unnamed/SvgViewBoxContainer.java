package unnamed;

/** An SVG element that can carry a viewBox. */
public class SvgViewBoxContainer {
    public ViewBox viewBox;
}
