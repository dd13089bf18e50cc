package unnamed

import kotlin.coroutines.Continuation

// ActionCoroutine's drag (cases 0, 1; Internal* = material3's copy): foundation's target and restart helper are private.
typealias InternalDragState = DragState
typealias InternalDragInputs = DragInputs

/** A drag: runs on the state towards the target it is given. */
typealias DragBlock = suspend (DragState, Any?) -> Unit

/** The drag state: the target the next drag runs towards. */
class DragState {
    @JvmField val pendingTarget = ValueHolder(null, 0)
}

/** The inputs a drag runs with: the pending target ([kind] 1, the only one built). */
@Suppress("UNUSED_PARAMETER")
class DragInputs(private val state: DragState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.pendingTarget.value
}

/** Runs [block] on [state] with the inputs; the completion is always null, [mode] the state form that built it. */
@Suppress("UNUSED_PARAMETER")
class DragBlockRunner(private val block: DragBlock, private val state: DragState, completion: Continuation<*>?, mode: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) = block(state, inputs)
}

object DragUtils {
    /** Runs [block] with the inputs; they are read once, as the pending target is a plain holder, not snapshot state. */
    suspend fun runRestartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) = block(inputs())
}
