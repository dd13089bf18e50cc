package npi.spay;

/** A BNPL offer read from the payment plan's offer text (see bu.s). */
public class n10 {
    /** The offer's text as shown. */
    public final String b;

    public n10(String b) {
        this.b = b;
    }
}
