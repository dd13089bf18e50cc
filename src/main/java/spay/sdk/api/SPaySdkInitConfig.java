package spay.sdk.api;

/** The settings the host app passes when it initialises the pay SDK. */
public final class SPaySdkInitConfig {
    private final boolean enableLogging;
    private final boolean resultViewNeeded;

    public SPaySdkInitConfig(boolean enableLogging, boolean resultViewNeeded) {
        this.enableLogging = enableLogging;
        this.resultViewNeeded = resultViewNeeded;
    }

    public final boolean getEnableLogging() {
        return this.enableLogging;
    }

    /** Whether the SDK shows its own result screen when a payment ends. */
    public final boolean getResultViewNeeded() {
        return this.resultViewNeeded;
    }
}
