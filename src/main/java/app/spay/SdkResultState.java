package app.spay;

/** Base of the SDK result states (ShowCreateOtpSdkResultError). */
public abstract class SdkResultState {
}
