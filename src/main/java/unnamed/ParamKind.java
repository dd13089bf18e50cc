package unnamed;

/** The kinds of a callable's parameters (as Kotlin reflection's KParameter.Kind). */
public enum ParamKind {
    INSTANCE, EXTENSION_RECEIVER, VALUE
}
