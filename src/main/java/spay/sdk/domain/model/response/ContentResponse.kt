package spay.sdk.domain.model.response

/** A gateway answer: the body it brought, or the error it ended with. */
sealed class ContentResponse {
    class Success(@JvmField val data: Any?) : ContentResponse()

    class Failure(@JvmField val error: ErrorEntity) : ContentResponse()
}
