package unnamed;

/** The token a JSON tree node starts with (Jackson's JsonToken, shrunk name). */
public enum ck2 {
    START_OBJECT,
    VALUE_NULL
}
