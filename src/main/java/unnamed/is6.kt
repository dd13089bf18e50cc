package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' Delay.kt functions under their shrunk name. */
object is6 {
    /** awaitCancellation: suspends until the caller's job is cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)

    /** delay in the continuation-passing form the merged lambdas call it in. */
    @JvmStatic
    fun v(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** delay as Kotlin callers call it. */
    @JvmName("delay")
    suspend fun v(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
