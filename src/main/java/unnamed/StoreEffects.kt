package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object StoreEffects {
    /** Hands each effect of [effects] on to [target] while [scope] lives. */
    @JvmStatic
    fun forward(effects: Channel<Any?>, target: MutableSharedFlow<Any?>, scope: CoroutineScope) {
        scope.launch { for (effect in effects) target.emit(effect) }
    }
}
