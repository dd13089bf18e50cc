package app.spay;

/** The outcome of the device check; sdkMode is the SDK's current mode the check reads. */
public class CheckResult {
    public static int sdkMode;
}
