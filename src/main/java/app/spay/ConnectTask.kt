package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.EventLogger
import ru.fp.sdk.corext.Status

/** Work started after a connect; kind 3: an event logger that got connected sends what is pending. */
class ConnectTask(val owner: Any, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val logger = owner as EventLogger
                if (logger.settingsState.value == Status.CONNECTED) {
                    logger.sender.flush()
                }
            }
            else -> throw IllegalStateException("connect task kind $kind")
        }
    }
}
