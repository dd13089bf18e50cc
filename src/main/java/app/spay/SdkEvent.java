package app.spay;

/** Base of the SDK's flow events (OtpReview, DeviceFailedCheck, ...). */
public abstract class SdkEvent {

    /** The backend stand the SDK talks to, as its 1-based kind (StandConfig picks the sign-in host by it); 1 is production. */
    public static int stand = 1;

    /** The switch index (ordinal) of a 1-based kind. */
    public static int ordinalOf(int kind) {
        return unnamed.ByteUtils.ordinalOf(kind);
    }
}
