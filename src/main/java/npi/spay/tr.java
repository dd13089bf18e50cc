package npi.spay;

/** The router command that ends the pay flow with a failure. */
public final class tr {
    public final wo a;

    public tr(wo a) {
        this.a = a;
    }
}
