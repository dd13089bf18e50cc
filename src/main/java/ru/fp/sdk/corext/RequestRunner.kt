package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RequestContext

/**
 * Runs a session's requests one at a time in the given scope; syncTask is the store's own sync
 * of the pending messages.
 */
class RequestRunner(
    val settingsProvider: SettingsProvider,
    val requestContext: RequestContext,
    val scope: TaskScope,
    val stateProvider: StateProvider,
    val pendingStore: PendingStore,
    val syncTask: suspend (CoroutineScope) -> Unit,
) {
    private val mutex = Mutex()

    fun submit(block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(requestContext) { mutex.withLock { block(this) } }

    fun sync(): Job = submit(syncTask)
}
