package app.spay;

/** The order screen is opened from the BNPL screen. */
public final class BnplOrigin extends OrderMode {
    public static final BnplOrigin INSTANCE = new BnplOrigin();

    private BnplOrigin() {
    }
}
