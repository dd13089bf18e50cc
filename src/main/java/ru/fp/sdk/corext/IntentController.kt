package ru.fp.sdk.corext

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** Whose context the receiver is registered on. */
class ControllerOwner(val context: Any?)

/** Holds the current registration; set(expected, value) replaces it when expected is null or current. */
class ReceiverSlot {
    @Volatile
    var value: Any? = null
        private set

    @Synchronized
    fun set(expected: Any?, update: Any?): Boolean {
        if (expected != null && expected !== value) return false
        value = update
        return true
    }
}

/** Registers a receiver for its owner's context under a lock, then runs its three jobs. */
abstract class IntentController(val owner: ControllerOwner, val jobs: TaskScope) {
    val mutex = Mutex()
    val receiverSlot = ReceiverSlot()

    open fun beforeRegister() {}

    open fun afterRegister() {}

    abstract fun handleIntent(intent: Intent)

    /** Job [index] (0, 1 or 2) of the controller. */
    abstract suspend fun runJob(index: Int)
}

/** Kinds 0-2: the controller's jobs of that index. */
class ControllerJob(val controller: IntentController, continuation: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1, 2 -> controller.runJob(kind)
            else -> throw IllegalStateException("controller job kind $kind")
        }
    }
}
