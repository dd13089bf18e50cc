package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import unnamed.Function2Suspend
import unnamed.callSuspend

/** A launched API call: kind 16 the account logout with a token, kind 17 the QR sign-in decline of a process. */
class SuspendCall(
    @JvmField val repository: Any?, @JvmField val argument: String, completion: Continuation<*>?, @JvmField val kind: Int,
) : Function2Suspend {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        if (kind == 16) {
            (repository as ru.evtatia.sdk.auth.api.account.g).logout(argument)
        } else {
            (repository as ru.evtatia.sdk.auth.api.signIn.f).a(argument)
        }
    }
}
