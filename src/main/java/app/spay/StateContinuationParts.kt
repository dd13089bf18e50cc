package app.spay

import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evtatia.sdk.auth.api.core.CoreApi
import ru.fp.sdk.corext.Watcher
import unnamed.ReadOnlyState
import unnamed.callSuspend

// The pay SDK's parts that StateContinuation's merged lambdas run on.

/** A flow collected by a caller that passes its continuation by hand. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

fun MutableSharedFlow<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(value) }

/** Sets the state behind a read-only view (its flow is a mutable one). */
@Suppress("UNCHECKED_CAST")
fun ReadOnlyState.updateState(expected: Any?, value: Any?): Boolean {
    val state = flow as MutableStateFlow<Any?>
    if (expected == null) {
        state.value = value
        return true
    }
    return state.compareAndSet(expected, value)
}

/** A pay screen the router navigates to. */
open class Screen

object ScreenDefaults {
    @JvmField val INITIAL = Screen()
}

/** A payment option as the launcher's delegate resolves it. */
class PaymentOption(@JvmField val id: Any?)

class PaymentOptionScreen(@JvmField val option: PaymentOption, @JvmField val fromList: Boolean) : Screen()

/** Resolves a delegated property of its owner. */
fun interface PropertyDelegate {
    fun resolve(property: KProperty<*>, owner: Any?): Any?
}

/** Starts the pay flow: picks the first screen for the host's strategy and scenario. */
class PaymentLauncher(@JvmField val router: Any?, @JvmField val host: Any?, @JvmField val optionDelegate: PropertyDelegate) {
    companion object {
        // The launcher's delegated properties; the payment option is the first.
        @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(PaymentLauncher::optionDelegate)
    }
}

/** An event stream; collectors read [flow]. */
class EventStream {
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}

class EventBus {
    @JvmField val events = EventStream()
}

class EventListener(@JvmField val eventSource: Any?) : Watcher()

/** A screen's model: its source's values are handed to it. */
class ScreenModel(@JvmField val source: Any?) : Watcher()

/** A screen source's flow for [model]; kind 4 hands the values on unchanged. */
class FlowTransform(upstream: Flow<Any?>, @JvmField val model: Any?, @JvmField val kind: Int) : Flow<Any?> by upstream {
    constructor(upstream: Flow<Any?>, kind: Int) : this(upstream, null, kind)
}

/** The merged collectors: each hands the value to its watcher. */
class MergedCollector(@JvmField val watcher: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (watcher as Watcher).latest.value = value
    }
}

class InstallationApi {
    /** Asks the core API for the installation identifier. */
    class Requester(@JvmField val api: CoreApi)
}
