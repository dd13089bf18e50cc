package unnamed;

/** Kotlin's primitive types. */
public enum sf4 {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
