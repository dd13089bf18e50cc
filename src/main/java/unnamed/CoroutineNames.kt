package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

// Kotlin coroutine library names that only Kotlin code uses under these names.
typealias Annotations = CoroutineContext
typealias Interceptor = ContinuationInterceptor
typealias StartMode = CoroutineStart

object EmptyAnnotations {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object InterceptorKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

object DefaultDispatchers {
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}

object ContextCombiner {
    // Adds the coroutine's own context to the parent's; the flag (copy thread-context elements) needs nothing more here.
    @JvmStatic
    fun combine(parent: CoroutineContext, context: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext = parent + context
}

/** Marks a coroutine state that has not completed yet. */
interface IncompleteState

/** The final state of a coroutine that failed. */
class FailedResult(@JvmField val cause: Throwable)

object CoroutineSupport {
    // States are stored unboxed here, so the final state is the result itself.
    @JvmStatic
    fun unboxState(state: Any?): Any? = state

    @JvmStatic
    fun plusContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
