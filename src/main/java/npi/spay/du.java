package npi.spay;

/** One row of a BNPL payment schedule: its label, amount (hundredths), currency, and whether it is first or last. */
public final class du {
    public final vw a;
    public final long b;
    public final String c;
    public final boolean d;
    public final boolean e;

    public du(vw a, long b, String c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
