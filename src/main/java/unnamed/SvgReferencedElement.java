package unnamed;

/** Marks an SVG element that is not drawn in place but only where another element refers to it. */
public interface SvgReferencedElement {
}
