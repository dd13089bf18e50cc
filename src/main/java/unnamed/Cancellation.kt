package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's awaitCancellation in the continuation-passing form the merged lambdas call. */
object Cancellation {
    /** Suspends until the caller's job is cancelled; resumes only with the cancellation failure. */
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
