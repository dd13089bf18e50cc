package npi.spay;

/** The user shown on the pay screen: name text, avatar drawable and phone. */
public final class r00 {
    public final ol a;
    public final int b;
    public final String c;

    public r00(ol a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
