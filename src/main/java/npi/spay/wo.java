package npi.spay;

/** A pay failure with its message. */
public final class wo {
    public final String a;

    public wo(String a) {
        this.a = a;
    }
}
