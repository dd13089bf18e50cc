package app.spay;

/** Back from the BNPL screen when the order is paid in parts only. */
public final class PartsOnlyTarget extends ScreenAction {
    public static final PartsOnlyTarget INSTANCE = new PartsOnlyTarget();

    private PartsOnlyTarget() {
    }
}
