package app.spay;

/** Base of the OTP confirmation results. */
public abstract class OtpConfirmResult {
}
