package ru.fp.sdk.corext

import kotlinx.coroutines.sync.Mutex

/**
 * A string-pair handler that registers itself for its target under a lock; DispatchLambda kind 26
 * hands the pairs back to it.
 */
open class SyncController(
    dispatcher: StringPairHandler.Dispatcher,
    consumer: (String) -> Unit,
    val target: String,
) : StringPairHandler(dispatcher, consumer) {
    val mutex = Mutex()

    /** Called before the lock is taken; nothing to do by default. */
    open fun prepare() {}
}

/** String-pair handlers by target. */
object ReceiverRegistry {
    private val handlers = java.util.concurrent.ConcurrentHashMap<String, MutableList<(String, String) -> Any?>>()

    fun register(target: String, handler: (String, String) -> Any?) {
        handlers.getOrPut(target) { java.util.concurrent.CopyOnWriteArrayList() }.add(handler)
    }

    /** Hands a pair to every handler registered for [target]. */
    fun deliver(target: String, first: String, second: String) {
        handlers[target]?.forEach { it(first, second) }
    }
}
