package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.AuthFlowViewModel

/** A merged task run in a scope; kind 17: the sign-in flow view model, just built, waits out its retry gate. */
class qr(val owner: Any, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (owner as AuthFlowViewModel).delayUntilNextAttempt()
            else -> throw IllegalStateException("qr kind $kind")
        }
    }
}
