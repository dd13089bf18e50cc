package app.spay

import android.content.Context

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected state to [handler] with [context]. CollectCoroutine creates it with mode 1
 * for [lifecycleOwner]'s states.
 */
class StateCollector(
    val handler: StateHandler,
    val lifecycleOwner: LifecycleHost,
    val context: Context,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        handler.handle(context, value)
    }
}
