package spay.sdk.domain.model.response

/** Base of the pay API's errors that screens and events carry. */
abstract class ErrorEntity {
    /** The gateway answered with an error: its code (the HTTP status or the gateway's own) and description. */
    class ApiError(@JvmField val code: String?, @JvmField val description: String?) : ErrorEntity()

    /** The gateway did not answer in time. */
    object TimeOut : ErrorEntity()

    /** An answer that could not be read as either a result or an error. */
    object Unknown : ErrorEntity()
}
