/*
 * Under a mutex, flush gathers pending messages not already in a queued batch and encodes them
 * into one new batch. It then delivers queued batches oldest first, removing each only after a
 * successful send. With nothing pending or queued, it sends a keep-alive instead.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RequestContext

/** Packs the pending messages into batches and delivers them one batch at a time. */
class MessageSender(
    val scope: TaskScope,
    val connector: Connector,
    val requestContext: RequestContext,
    val pendingStore: PendingStore,
    val settingsProvider: SettingsProvider,
    val messageQueue: MessageQueue,
    val messageEncoder: MessageEncoder,
    val logError: (String, String, Throwable) -> Unit,
    val logDebug: (String) -> Unit,
    val keepAlive: BoundReference,
) {
    private val mutex = Mutex()

    /** With nothing pending a keep-alive goes out instead. A failed batch stays queued. */
    suspend fun flush() = mutex.withLock {
        // Ids already in a queued batch are skipped, so a message awaiting retry is not encoded
        // into a second batch.
        val queuedIds = messageQueue.batches.flatMap { it.ids }.toSet()
        val messages = pendingStore.pending.value.values.filter { it.id !in queuedIds }
        if (messages.isEmpty() && messageQueue.batches.isEmpty()) {
            keepAlive.invokeSuspend()
            return@withLock
        }
        if (messages.isNotEmpty()) {
            messageQueue.batches.add(Batch(messages.map { it.id }, messageEncoder.encode(messages)))
        }
        while (true) {
            val batch = messageQueue.batches.peek() ?: break
            // A thrown error or a rejected result stops the loop, leaving that batch and the ones
            // behind it for the next flush.
            val result = try {
                connector.deliver(batch)
            } catch (e: Exception) {
                logError("MessageSender", "batch not sent", e)
                break
            }
            if (!result.success) {
                logDebug("batch of ${batch.ids.size} rejected, kept for retry")
                break
            }
            messageQueue.batches.poll()
        }
    }
}
