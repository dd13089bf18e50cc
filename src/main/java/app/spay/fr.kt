package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.AuthFlowViewModel
import ru.fp.sdk.corext.StartEvent

/** A merged task run in a scope; kind 26: the sign-in flow view model's start, handled as its start event. */
class fr(val owner: Any, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> (owner as AuthFlowViewModel).handleEvent(StartEvent)
            else -> throw IllegalStateException("fr kind $kind")
        }
    }
}
