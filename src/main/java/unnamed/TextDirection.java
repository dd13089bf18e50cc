package unnamed;

/** The resolved direction of text at an offset. */
public enum TextDirection {
    Ltr,
    Rtl
}
