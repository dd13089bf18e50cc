package spay.sdk.api

/** Whether the SDK can take a payment now. */
sealed class SdkReadyCheckResult {
    class NotReady(val reason: String?) : SdkReadyCheckResult()
}
