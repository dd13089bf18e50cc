package app.spay;

/** Base of the UI states (ErrorState, SdkAuthResult, ...). */
public abstract class UiState {
}
