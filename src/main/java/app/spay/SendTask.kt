package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.MessageSender

/** A send job; kind 8: the message sender delivers the pending messages. */
class SendTask(val owner: Any, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (owner as MessageSender).flush()
            else -> throw IllegalStateException("send task kind $kind")
        }
    }
}
