package spay.sdk.domain.model

/** Bank sign-in data of the sandbox (fake) bank: the session's state and nonce and the sandbox client id. */
class FakeBankAuthData(@JvmField val fake: Boolean, @JvmField val state: String?, @JvmField val nonce: String?, @JvmField val clientId: String)
