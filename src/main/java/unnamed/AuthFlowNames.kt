package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

// kotlinx.coroutines pieces under the names the merged flow lambdas use.

typealias MessageHost = ka0
typealias DataFlow = Flow<Any?>
typealias FlowContext = CoroutineContext

object DispatcherSource {
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

object FlowTransforms {
    fun transform(flow: DataFlow?, block: FlowTransformBlock): DataFlow = flow!!.transform { block(this, it) }
}

object FlowOperators {
    fun flowOn(flow: DataFlow, context: FlowContext?): DataFlow = flow.flowOn(context!!)
}

/** Kotlin's launch in its defaults form: bit 1 of mask leaves context out, bit 2 start. */
object ScopeLauncher {
    fun launch(scope: CoroutineScope?, context: FlowContext?, start: CoroutineStart?, block: FlowLaunchBlock, mask: Int): Job =
        scope!!.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        ) { block(this) }
}

/** A flow of the one value its block yields, asked for when collected. */
class BlockFlow(@JvmField val block: suspend () -> Any?, @JvmField val kind: Int) : Flow<Any?> by flow({ emit(block()) })

/** The upstream flow with [action] run on each value. */
class ActionFlow(@JvmField val upstream: DataFlow, @JvmField val action: suspend (Any?) -> Unit, @JvmField val kind: Int) :
    Flow<Any?> by upstream.onEach(action)

/** A merged transform step; kind 2 hands each value on unchanged. */
class FlowTransformBlock(arity: Int, completion: Continuation2?, @JvmField val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            2 -> collector.emit(value)
            else -> throw IllegalStateException("transform kind $kind")
        }
    }
}

/** A merged launched block; kind 6 collects its flow. */
class FlowLaunchBlock(@JvmField val flow: DataFlow, completion: Continuation2?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> flow.collect()
            else -> throw IllegalStateException("launch block kind $kind")
        }
    }
}

/** A merged per-value step; kind 10 keeps the value as the service's latest. */
class ServiceFlowBlock(@JvmField val service: app.spay.PaymentService, completion: Continuation2?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            10 -> service.state.value = value
            else -> throw IllegalStateException("service block kind $kind")
        }
    }
}
