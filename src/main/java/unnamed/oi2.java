package unnamed;

/** The kind of a JSON tree node (Jackson's JsonNodeType, shrunk name). */
public enum oi2 {
    OBJECT,
    NULL
}
