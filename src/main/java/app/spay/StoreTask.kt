/*
 * Runs a store job chosen by kind. Kind 29 reads the session store's pending messages and syncs
 * them. Any other kind throws IllegalStateException.
 */
package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.Batch
import ru.fp.sdk.corext.SessionStore

/** A store job; kind 29: the session store syncs every pending message in one batch. */
class StoreTask(val owner: Any, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val store = owner as SessionStore
                val messages = store.pendingStore.value.pending.value.values.toList()
                // When nothing is pending, no sync is sent. Otherwise ids and messages go in
                // matching order, so three messages give three ids.
                if (messages.isNotEmpty()) {
                    store.sync(Batch(messages.map { it.id }, messages))
                }
            }
            else -> throw IllegalStateException("store task kind $kind")
        }
    }
}
