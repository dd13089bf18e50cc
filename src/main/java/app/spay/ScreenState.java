package app.spay;

/**
 * Base of the payment screen's states (Empty, StartSdkAuth, PhoneNumberState, ...); each subclass
 * carries its own fields and equality.
 */
public abstract class ScreenState extends UiState {
}
