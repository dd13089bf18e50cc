package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object StoreEffects {
    /** Hands each effect of [effects] on to [target] while [scope] lives; waits for a collector, as a shared flow drops what none collects. */
    @JvmStatic
    fun forward(effects: Channel<Any?>, target: MutableSharedFlow<Any?>, scope: CoroutineScope) {
        scope.launch { for (effect in effects) { target.subscriptionCount.first { it > 0 }; target.emit(effect) } }
    }
}
