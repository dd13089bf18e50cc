package unnamed

import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Helpers the merged suspend lambdas call under these names. */
object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Kotlin's lateinit failure: the property [name] was read before it was set. */
    @JvmStatic
    fun throwUninitializedPropertyAccessException(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    /**
     * Suspends until [flow] holds a value that [predicate] (a suspend (value) -> Boolean lambda)
     * accepts, and returns that value: kotlinx's Flow.first { } in the continuation-passing form.
     * Recomposer.join() waits for its shutdown state this way.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(flow: kotlinx.coroutines.flow.Flow<*>, predicate: Function2Suspend, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return suspend { flow.first { test(it) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The composition context attached to a view (Compose's View.compositionContext tag). */
object WindowRecomposer {
    @JvmStatic
    fun getCompositionContext(view: android.view.View): androidx.compose.runtime.CompositionContext? =
        view.compositionContext
}
