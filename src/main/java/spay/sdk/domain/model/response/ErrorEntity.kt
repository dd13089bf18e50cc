package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/** Base of the pay API's errors that screens and events carry. */
abstract class ErrorEntity {
    /** The gateway answered with an error: its code (the HTTP status or the gateway's own) and description. */
    class ApiError(@JvmField val code: String?, @JvmField val description: String?) : ErrorEntity()

    /** The gateway did not answer in time. */
    object TimeOut : ErrorEntity()

    /** An answer that could not be read as either a result or an error. */
    object Unknown : ErrorEntity()

    /** The gateway refused the request; its fraud-monitoring check result says why. */
    class BadRequest(@JvmField val fraudMonCheckResult: FraudMonCheckResult?) : ErrorEntity()

    /** The device had no connection. */
    object NoInternet : ErrorEntity()
    /** The BNPL service gave no answer for this user. */
    object NoBnplResponse : ErrorEntity()

    /** Paying in parts failed. */
    object PayBnplPartsFail : ErrorEntity()

    /** The account cannot cover the first BNPL payment. */
    object NotEnoughMoneyForBnplFirstPayment : ErrorEntity()

    /** The user has no account to pay from; message is the gateway's text, if any. */
    class PaymentAccountError(@JvmField val message: String?) : ErrorEntity()

    /** This SDK version is no longer accepted. */
    object SdkVersionDeprecated : ErrorEntity()

    /** The one-time password could not be checked. */
    object OneTimePasswordError : ErrorEntity()
}
