package app.spay;

/** The passed device check. */
public final class DeviceCheckResults {
    private DeviceCheckResults() {}

    public static final CheckResult SUCCESS = new CheckResult();
}
