package app.spay

import ru.evtatia.sdk.auth.api.cryptogramAuth.authorizationToken

/** A merged repository class of the sign-in SDK: kind says which one; b is its API, c and d what it was built with (ApiCallHandler's auth modes). */
class mb(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    ApiCallHandler(b, c, d, kind) {
    /** The session token its account calls send (from its token provider c). */
    fun B(): String = authorizationToken()
}
