package unnamed;

/** An annotation read from metadata, with the string table its names resolve in. */
public final class AnnotationInfo {
    public final AnnotationMessage message;
    public final StringTable strings;

    public AnnotationInfo(AnnotationMessage message, StringTable strings) {
        this.message = message;
        this.strings = strings;
    }
}
