package unnamed;

/** A kind of error type and the message pattern its descriptor is formatted with (the compiler's ErrorTypeKind). */
public class Format2 {
    public final String pattern;

    public Format2(String pattern) {
        this.pattern = pattern;
    }
}
