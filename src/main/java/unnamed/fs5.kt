package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx's SubscriptionCountStateFlow: a shared flow of ints that replays its latest value and is
 * read as a state flow. s seeds it; y moves it by a delta.
 */
class fs5(replay: Int, bufferCapacity: Int, overflow: d20) : kn5 {
    // bufferCapacity counts the replayed values too, as in kotlinx's SharedFlowImpl.
    private val flow = MutableSharedFlow<Any?>(replay, bufferCapacity - replay, BufferOverflow.valueOf(overflow.name))

    fun s(value: Int) {
        synchronized(this) { flow.tryEmit(value) }
    }

    fun y(delta: Int) {
        synchronized(this) { flow.tryEmit(value as Int + delta) }
    }

    override val value: Any?
        get() = synchronized(this) { flow.replayCache.last() }

    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
