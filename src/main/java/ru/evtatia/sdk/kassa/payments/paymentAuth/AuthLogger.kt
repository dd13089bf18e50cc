package ru.evtatia.sdk.kassa.payments.paymentAuth

/** Confirms a payment, with the user's code or (code null) without one; answers with the screen's event. */
interface AuthLogger {
    /** PaymentAuthConfirmed, PaymentAuthCodeSent, PaymentAuthTokenFailed or PaymentAuthExceptionEvent. */
    suspend fun process(code: String?, savePaymentMethod: Boolean): PaymentAuthEvent
}

/** A code the user entered. */
class ProcessAuthCode(val code: String) : PaymentAuthPayload

/** The start of a payment authorization is the screen's start event. */
typealias StartPaymentAuth = PaymentAuthResume

/** What an AcceptTermsAction hands to the handler. */
class AcceptTermsInput(val value: Any?)
