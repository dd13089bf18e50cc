package app.spay;

/** The user cancelled the payment. */
public final class CancelAction {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {}
}
