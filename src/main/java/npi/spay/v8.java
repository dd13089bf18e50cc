package npi.spay;

/** A plain string as a pay screen text. */
public final class v8 implements vw {
    public final String a;

    public v8(String a) {
        this.a = a;
    }
}
