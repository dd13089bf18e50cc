package ru.evtatia.sdk.auth.api.cryptogramAuth

import app.spay.ApiCallHandler

/** Hands out the Authorization header value for the sign-in API; asked anew for every request. */
fun interface AuthorizationTokenProvider {
    operator fun invoke(): Any?
}

/** The token of a sign-in handler, whose source is its token provider. */
fun ApiCallHandler.authorizationToken(): String = (source as AuthorizationTokenProvider).invoke() as String
