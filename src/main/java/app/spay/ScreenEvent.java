package app.spay;

/** Base of the pay screen's events (Deny, AuthState, FlowStates, ...). */
public abstract class ScreenEvent {
}
