package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * The upstream flow collected through a buffer of the given capacity and overflow policy, in the
 * given context. Capacity -3 (no explicit channel) takes the default buffer size.
 */
class BufferedFlow(
    upstream: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow
) : Flow<Any?> {
    private val fused: Flow<Any?> = upstream.buffer(if (capacity == -3) Channel.BUFFERED else capacity, overflow)
        .let { if (context == EmptyCoroutineContext) it else it.flowOn(context) }

    override suspend fun collect(collector: FlowCollector<Any?>) = fused.collect(collector)
}
