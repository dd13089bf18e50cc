package spay.sdk.api;

/** The settings the host app initialises the pay SDK with. */
public final class SPaySdkInitConfig {
    private final boolean enableLogging;
    private final SPayStage stage;
    private final boolean resultViewNeeded;

    public SPaySdkInitConfig(boolean enableLogging, SPayStage stage, boolean resultViewNeeded) {
        this.enableLogging = enableLogging;
        this.stage = stage;
        this.resultViewNeeded = resultViewNeeded;
    }

    /** Whether the SDK writes its log messages (only on a sandbox stage). */
    public final boolean getEnableLogging() {
        return enableLogging;
    }

    public final SPayStage getStage() {
        return stage;
    }

    /** Whether the SDK shows its own result screen after a payment. */
    public final boolean getResultViewNeeded() {
        return resultViewNeeded;
    }
}
