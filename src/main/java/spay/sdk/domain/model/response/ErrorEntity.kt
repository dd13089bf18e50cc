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
}
