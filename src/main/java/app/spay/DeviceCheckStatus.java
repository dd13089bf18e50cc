package app.spay;

/** The result of the device check. */
public class DeviceCheckStatus {
}
