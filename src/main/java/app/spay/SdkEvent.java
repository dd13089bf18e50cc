package app.spay;

/** Base of the SDK's flow events (OtpReview, DeviceFailedCheck, ...). */
public abstract class SdkEvent {
}
