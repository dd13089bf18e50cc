package spay.sdk.domain.model.response

/** The session-id answer of the pay gateway: the auth state and nonce it hands out. */
class SessionIdResponseBody(@JvmField val state: String?, @JvmField val nonce: String?)
