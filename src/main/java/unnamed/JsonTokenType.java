package unnamed;

/** The kind of JSON token a node or value stands for (Jackson's JsonToken). */
public enum JsonTokenType {
    START_OBJECT,
    START_ARRAY,
    VALUE_EMBEDDED_OBJECT,
    VALUE_STRING,
    VALUE_NUMBER_FLOAT
}
