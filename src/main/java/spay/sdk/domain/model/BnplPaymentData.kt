package spay.sdk.domain.model

/** The BNPL credentials the SDK is configured with; the pay flow reads them when BNPL orders use their own keys. */
class BnplPaymentData(val apiKey: String?, val merchantLogin: String?) {
    companion object {
        // Set when the merchant configures BNPL; reading it before then throws (no credentials are made up).
        @JvmStatic
        lateinit var bnplPaymentData: BnplPaymentData
    }
}
