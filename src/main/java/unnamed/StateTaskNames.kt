package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

// The names StateContinuation's merged lambdas use for Kotlin and kotlinx pieces.
typealias TaskContinuation = Continuation2

/** Runs [block] as a coroutine for a caller that passes its continuation by hand. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object Preconditions {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object CharsetDefaults {
    @JvmField val DEFAULT: Charset = TextCharsets.DEFAULT
}

object ListSupport {
    fun listOf(items: Array<Int>): List<Any?> = items.asList()
}

object FlowSupport {
    // A mapped update flow only hands on changed values.
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

object Contexts {
    fun withContext(context: CoroutineContext, block: Function2Suspend, continuation: Continuation<*>): Any? =
        CoroutineLauncher.withContext(context, block, continuation)
}

/** kotlin.Result's box: [value] is the success value or an [OutcomeFailure]. */
class Outcome<T>(@JvmField val value: T) {
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? OutcomeFailure)?.exception
    }
}

class OutcomeFailure(@JvmField val exception: Throwable)

/** A collector that drops every value. */
class NoOpCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField val INSTANCE = NoOpCollector()
    }
}

/** Runs [action] on each value before [downstream] gets it. */
class ActionCollector(private val downstream: FlowCollector<Any?>, private val action: Function2Suspend) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) }
        downstream.emit(value)
    }
}

/** kotlinx's channelFlow: [producer] (a suspend (ProducerScope) -> Unit) sends the values. */
@Suppress("UNCHECKED_CAST")
class ChannelFlowSource(producer: Function2Suspend, context: CoroutineContext, capacity: Int, overflow: OverflowPolicy) :
    Flow<Any?> by channelFlow<Any?>({ suspendCoroutineUninterceptedOrReturn<Any?> { producer.invoke(this, it) } })
        .buffer(capacity, overflow).flowOn(context)

/** Makes the value array combine hands to its transform. */
class ArraySupplier private constructor() : Function0<Array<Any?>?> {
    override fun invoke(): Array<Any?>? = null

    companion object {
        @JvmField val INSTANCE = ArraySupplier()
    }
}

object CombineSupport {
    /** kotlinx's combine: each new latest-values array goes through [transform] into [collector]. */
    fun combineInternal(
        continuation: Continuation<*>, collector: FlowCollector<Any?>, transform: TransformTask,
        arrayFactory: ArraySupplier, flows: Array<DataFlow>,
    ): Any? = callSuspend(continuation) {
        combine(flows.asList()) { it }.collect { transform.apply(collector, it) }
    }
}

/** A combine transform; kind 3 emits what [combiner] makes of the two latest values. */
class TransformTask(private val combiner: TriFunction, completion: Continuation<*>?, private val kind: Int) {
    suspend fun apply(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            3 -> collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { combiner.invoke(values[0], values[1], it) })
            else -> throw IllegalStateException("transform kind $kind")
        }
    }
}

/** A combine lambda; kind 1 pairs the two latest values. */
class CombineLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : TriFunction {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        1 -> Pair(first, second)
        else -> throw IllegalStateException("combine kind $kind")
    }
}

/** Where the values of a screen's source come from. */
class SourceProvider(@JvmField val values: Flow<Any?>)

/** A state bundle: the current state and its updates, both state holders. */
class StateBundle(@JvmField val current: Any?, @JvmField val updates: Any?)

/** Applies a fetched profile for the profile handler, then hands it on. */
class ProfileApplyTask(
    @JvmField val handler: Any?, @JvmField val profile: Any?, @JvmField val active: Boolean, completion: Continuation<*>?,
) : Function2Suspend {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (handler as ru.fp.sdk.corext.ProfileHandler).profile.value = profile
        return kotlin.Unit
    }
}
