package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kotlinx.coroutines names only Kotlin code uses.
typealias OverflowPolicy = BufferOverflow

/**
 * A shared flow with replay cache and buffer as kotlinx builds it; bufferCapacity counts the replay
 * slots plus the extra ones.
 */
class SharedFlowState(
    @JvmField val replay: Int, @JvmField val bufferCapacity: Int, @JvmField val onBufferOverflow: BufferOverflow
) : MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow), EventFlow {
    // The Java-facing collect: the collector is a kotlinx FlowCollector under the name SharedUtils.
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: SharedUtils, continuation: Continuation2): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)
}

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias StateSource = kotlinx.coroutines.flow.StateFlow<Any?>
typealias SharedSource = kotlinx.coroutines.flow.SharedFlow<Any?>

/** kotlinx's SupervisorJob under the name the code constructs. */
fun SupervisorHandle(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(parent)

object MainDispatchers {
    @JvmField
    val MAIN: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** Flow.collect in the continuation-passing form the merged lambdas call from invokeSuspend. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val flow = this as kotlinx.coroutines.flow.Flow<Any?>
    return suspend { flow.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)
}

// View-model flows under the names the pay SDK's Kotlin code uses: a settable state, a read-only state,
// one-shot events, and any flow.
typealias ObservableState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias ObservableValue = kotlinx.coroutines.flow.StateFlow<Any?>
typealias ObservableEvents = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias ObservableFlow = kotlinx.coroutines.flow.Flow<Any?>
