package app.spay;

/** The action sent once the device check has a result. */
public final class DeviceCheckCompleted {
    public final CheckResult result;

    public DeviceCheckCompleted(CheckResult result) {
        this.result = result;
    }
}
