package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** androidx repeatOnLifecycle as the pay SDK's launch lambdas call it: block runs each time owner reaches state. */
object LifecycleRepeater {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWhileInState(owner: LifecycleOwner, state: Lifecycle.State, block: Function2Suspend) =
        owner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}

// Coroutine names the pay SDK's Kotlin lambdas use for the project's bases and kotlinx types.
typealias Scope = CoroutineScope
typealias SharedFlowSource<T> = kotlinx.coroutines.flow.SharedFlow<T>
typealias Resumable = Continuation2
typealias BinaryFunction = Function2Suspend
typealias LifecycleRepeat = ScopeExtensions
