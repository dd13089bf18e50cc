package ru.fp.sdk.corext

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

/**
 * Opens the collector connection and keeps messages pending in the session store until a batch
 * carrying them is confirmed.
 */
class Connector(
    val dispatchers: DispatcherProvider,
    val clientInfo: ClientInfo,
    val settings: ConnectionSettings,
    val store: SessionStore,
    val log: (String) -> Unit,
) {
    @Volatile
    var status: Status = Status.ERROR

    /** Without a configured url the connection stays in ERROR. */
    suspend fun connect(): Status = withContext(dispatchers.io) {
        status = if (settings.url.isBlank()) {
            log("collector url is not configured")
            Status.ERROR
        } else {
            Status.CONNECTED
        }
        status
    }

    /** Queues the message; true when the pending messages should be sent now. */
    suspend fun send(message: Message, immediate: Boolean): Boolean {
        val pending = store.pendingStore.value.pending
        pending.update { it + (message.id to message) }
        return status == Status.CONNECTED && (immediate || pending.value.size >= settings.batchSize)
    }

    suspend fun deliver(batch: Batch): SendResult = withContext(dispatchers.io) { store.sync(batch) }
}
