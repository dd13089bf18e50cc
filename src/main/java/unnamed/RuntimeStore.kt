package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A screen's store: holds its state, runs the reducer (state, event) -> ReducerResult on each event and
 * launches the step's effects; what a SourceHolder's coroutine returns is the next event.
 */
class RuntimeStore(
    name: String,
    private val scope: CoroutineScope,
    private val inbox: Channel<Any?>,
    initial: (Any?) -> Any?,
    logic: (Any?) -> Any?,
) : ResumableBlock {
    @JvmField val states = MutableStateFlow<Any?>(null)
    @JvmField val effects = Channel<Any?>(Channel.UNLIMITED)
    private val events = Channel<Any?>(Channel.UNLIMITED)
    private val coroutineName = CoroutineName(name)
    // Every step lists the screen's source again; one receive on the inbox at a time is enough.
    private var listening = false

    private val source = object : DispatchContext() {
        private val next: suspend () -> Any? = { inbox.receive() }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(continuation: Any?): Any? = (next as (Any?) -> Any?).invoke(continuation)
    }

    @JvmField val runtimeScope = RuntimeScope(this, SuspendInvoker(this, null, null, 13), source)

    init {
        val config = initial.invoke(runtimeScope) as ReducerResult
        @Suppress("UNCHECKED_CAST")
        val reducer = logic.invoke(runtimeScope) as (Any?, Any?) -> Any?
        states.value = config.state
        scope.launch(coroutineName) {
            launchEffects(config.effects)
            for (event in events) {
                val result = reducer.invoke(states.value, event) as ReducerResult
                states.value = result.state
                launchEffects(result.effects)
            }
        }
    }

    // Shows the state a step's effect hands over and waits for the screen's next action.
    override suspend fun render(state: Any?): Any? {
        states.value = state
        return inbox.receive()
    }

    // What the effect sender (SuspendInvoker kind 13) does: the screen collects effects.
    fun showEffect(effect: Any?) {
        effects.trySend(effect)
    }

    private fun launchEffects(list: List<*>) {
        for (effect in list) {
            when (effect) {
                is SourceHolder -> {
                    val isSource = effect.source === source
                    if (isSource && listening) continue
                    listening = listening || isSource
                    scope.launch(coroutineName) {
                        val event = runEffect(effect.source)
                        if (isSource) listening = false
                        events.send(event)
                    }
                }
                is DelayedSource -> scope.launch(coroutineName) { runEffect(effect.source) }
            }
        }
    }

    // An effect is a suspend () -> event written as a Function1 of its continuation.
    private suspend fun runEffect(coroutine: ChannelCallback): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> coroutine.invoke(continuation) }
}
