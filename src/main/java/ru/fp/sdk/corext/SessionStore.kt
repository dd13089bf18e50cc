/*
 * Holds a request runner built around a store task that points back at this store, sends batches
 * and clears the sent ids from the pending collection, and keeps a history list capped at 20
 * entries.
 */
package ru.fp.sdk.corext

import java.util.LinkedList
import kotlinx.coroutines.flow.update
import app.spay.StoreTask
import unnamed.RequestContext

class SessionStore(
    relayer: TaskScope,
    requestContext: RequestContext,
    settingsProvider: Lazy<SettingsProvider>,
    val requestApi: Lazy<RequestApi>,
    val pendingStore: Lazy<PendingStore>,
    val stateProvider: StateProvider,
    val options: SessionOptions
) {
    val runner: RequestRunner = RequestRunner(
        settingsProvider.value,
        requestContext,
        relayer,
        stateProvider,
        pendingStore.value,
        StoreTask(this, null, 29)
    )

    /** Отправляет пачку; при успехе убирает её идентификаторы из ожидающих. */
    suspend fun sync(batch: Batch): SendResult {
        val result = requestApi.value.send(batch.payload)
        if (result.success) {
            for (id in batch.ids) {
                // Each id is removed with its own update; a failed result leaves all ids pending.
                pendingStore.value.pending.update { it - id }
            }
        }
        return result
    }

    /** Добавляет элемент и оставляет в списке не больше 20 последних. */
    fun appendLimited(history: LinkedList<Any?>, item: Any?) {
        history.add(item)
        // A loop, not a single removal, also trims a list that was already over 20; with 20 items,
        // adding one drops the oldest.
        while (history.size > 20) {
            history.removeFirst()
        }
    }
}
