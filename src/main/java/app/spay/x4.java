package app.spay;

/** A screen state posted to the state holder l4; b is the one state the callers post. */
public final class x4 {
    public static final x4 b = new x4();

    private x4() {
    }
}
