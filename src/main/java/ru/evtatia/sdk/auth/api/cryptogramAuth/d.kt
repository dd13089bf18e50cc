package ru.evtatia.sdk.auth.api.cryptogramAuth

import unnamed.RequestFactory

/** A merged token source of the sign-in repositories: kind says which; it keeps what it is built with. */
class CryptogramAuthRequest(
    @JvmField val rememberLogin: Boolean?,
    @JvmField val auth: ru.evtatia.sdk.auth.api.d,
    @JvmField val factory: RequestFactory,
    @JvmField val kind: Int
)

/** The token source under its obfuscated name. */
typealias d = CryptogramAuthRequest
