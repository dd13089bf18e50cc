package spay.sdk.api;

/** The backend stage the pay SDK is initialised for. */
public enum SPayStage {
    /** Sandbox backend, paying through the real bank app. */
    SandboxRealBankApp,
    /** Sandbox backend, without the bank app. */
    SandBoxWithoutBankApp
}
