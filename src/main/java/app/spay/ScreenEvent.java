package app.spay;

/** Base of the pay screen's events (Deny, AuthState, FlowStates, ...). */
public abstract class ScreenEvent extends UiAction {
    /** Whether the helper of this type has the given dismiss state in the settings (npi.spay.bu.k). */
    public static boolean hasHelperState(HelperSettings settings, HelperType type, DismissCause reason) {
        return npi.spay.bu.k(settings, type, reason);
    }
}
