package app.spay;

/** What the pay SDK knows of the device. */
public interface DeviceInfo {
}
