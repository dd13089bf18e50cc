package npi.spay

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The BNPL screen's model: the states its offer produces go out through [j]. */
class v5 {
    @JvmField
    val j = StateSink()

    /** kotlinx's MutableSharedFlow with emit under its short name t, in the continuation-passing form. */
    class StateSink(private val flow: MutableSharedFlow<Any?> = MutableSharedFlow()) : MutableSharedFlow<Any?> by flow {
        fun t(value: Any?, continuation: Continuation<Any?>): Any? =
            suspend { flow.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
