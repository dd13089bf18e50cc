package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// BackgroundJob's parts: nothing else names them, so each keeps its inputs (README: "Parts whose work...").

/** The coroutine scope a BackgroundJob runs its jobs in. */
class ViewModelRequest(val scope: CoroutineScope)

/** What a BackgroundJob's jobs are bound to. */
class Target

/** Suspend work for target on request's scope; completion is the caller's continuation, if any. */
class SuspendWork(val request: ViewModelRequest, val target: Target, val completion: Continuation<*>?, val kind: Int) {
    suspend fun run(scope: CoroutineScope) = Unit
}

object ScopeBuilder {
    /** Runs work in a child scope and returns when it is done. */
    suspend fun withScope(work: SuspendWork) = coroutineScope { work.run(this) }
}

object Runner {
    /** Launches block on request's scope with that scope as its argument. */
    @Suppress("UNCHECKED_CAST")
    fun runOn(request: ViewModelRequest, block: Any) =
        request.scope.launch { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, null) }
}

class TargetAction(val target: Target, val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

class TargetEventHandler(val target: Target, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = Unit
}

class TargetCallback(val target: Target, val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

object SizeDefaults {
    val base: Float = 0f
}

/** Runs the wrapped action. */
class ActionWrapper(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

/** Hands each event to the wrapped handler. */
class HandlerWrapper(val handler: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = handler(event)
}

enum class DisplayMode { Default }

/** Holds the parts a composite handler is built from; run by Runner on a scope. */
class CompositeHandler(
    val mode: DisplayMode,
    val holder: StateHolder,
    val first: Any?,
    val action: () -> Unit,
    val callback: () -> Unit,
    val eventHandler: (Any?) -> Unit,
    val wrappedHandler: (Any?) -> Unit,
    val completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
