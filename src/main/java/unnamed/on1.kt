package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A cold flow (kotlinx's Flow) with collect under its short name b. */
interface on1 : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}

/** on1.b in the continuation-passing form the merged lambdas call it in. */
fun on1.b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    val flow = this
    return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The channel flow's producer scope (kotlinx's ProducerScope) under its short name. */

/** A downstream collector (kotlinx's FlowCollector) under its short name. */

/** Sends each collected value into the producer scope [scope] (channelFlow's upstream collector). */
class qg0(@JvmField val scope: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (scope as ProducerScope<Any?>).send(value)
}

/** Hands each collected value on to the downstream collector [collector]. */
class fc(@JvmField val collector: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
}
