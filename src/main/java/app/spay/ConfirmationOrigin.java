package app.spay;

/** The order screen is opened from the BNPL confirmation screen. */
public final class ConfirmationOrigin extends OrderMode {
    public static final ConfirmationOrigin INSTANCE = new ConfirmationOrigin();

    private ConfirmationOrigin() {
    }
}
