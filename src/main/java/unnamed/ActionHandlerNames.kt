package unnamed

import androidx.compose.runtime.DisposableEffectResult

// ActionHandler2's names for things the project holds under other names.
typealias BackCallback = sz3
typealias ScreenBackCallback = sz3
typealias HandlerArgs = Triple<Any?, Any?, Any?>
typealias ActionScope = EffectCollector
// An entry of an ItemList and what holds it: any object.
typealias RegisteredItem = Any
typealias ItemOwner = Any

/** A sign-in store view model (m05) as its screens' result callbacks post to it. */
interface ScreenModel {
    val events: ActionInbox
}

fun ItemList.add(item: Any?) = items.add(item)

/** Undoes a back-callback effect: the callback leaves every dispatcher it was added to. */
class DisposeHandle(private val callback: sz3, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = callback.b.forEach { it.cancel() }
}

/** Undoes an item's registration: [item] leaves [items]. */
class RemovalHandle(private val owner: ItemOwner, private val item: RegisteredItem, private val items: ItemList) :
    DisposableEffectResult {
    override fun dispose() {
        items.items.remove(item)
    }
}

/** A reducer step's tasks: enqueue's result is read as the next event, start's is not. */
object ScopeTasks {
    fun enqueue(scope: ActionScope, task: ChannelCallback) = Checks.addEffect(scope, task)

    fun start(scope: ActionScope, task: ChannelCallback) {
        scope.effects.add(DelayedSource(task))
    }
}
