package spay.sdk.api

/** What the SberPay SDK reports for a payment. */
sealed class PaymentResult {
    object Success : PaymentResult()

    object Processing : PaymentResult()

    object Cancel : PaymentResult()

    data class Error(val merchantError: String?) : PaymentResult()
}
