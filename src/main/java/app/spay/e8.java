package app.spay;

/** The second input of app.spay.fx, as the graph provides it: what PaymentComponents' config chain derived. */
public final class e8 {
    public final Object a;

    public e8(Object source) {
        this.a = source;
    }
}
