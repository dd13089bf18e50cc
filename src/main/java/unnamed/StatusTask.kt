package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.SessionStore

/** A status job; kind 24: the session store reports a status message to the collector. */
class StatusTask(
    val owner: Any,
    val argument: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> (owner as SessionStore).requestApi.value.send(argument!!)
            else -> throw IllegalStateException("status task kind $kind")
        }
    }
}
