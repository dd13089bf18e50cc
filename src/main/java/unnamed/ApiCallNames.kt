package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Kotlin-only names app.spay.ApiCallHandler uses for served or existing helpers.

/** Joins collected bytes, held untyped, into an array (ListUtils.toByteArray). */
object ByteConversions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toByteArray(bytes: Collection<*>): ByteArray = ListUtils.toByteArray(bytes as Collection<Byte>)
}

/** The coroutine launcher under the handler's name. */
typealias JobLauncher = CoroutineLauncher

/** A mutable reference a callback writes and its caller reads. */
typealias ObjectHolder<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

/** The context the SDK's service work runs in. */
class SdkContextHolder(@JvmField val context: Any?)

/** Fixed lists of step offsets for the hidden-text loops. */
object ListFactory {
    @JvmStatic
    fun of(vararg values: Int): List<Any?> = values.toList()
}

/** kotlinx's delay, in the suspend form and in the form that passes the continuation itself. */
object Delays {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    @JvmName("delayWith")
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Waits for the first value of a flow that the predicate accepts. */
object FlowAwait {
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}

/** A listener for an image load: started, succeeded, or failed. */
interface ImageLoadListener {
    fun onRequestStart(request: ImageLoadRequest)

    fun onRequestSuccess(request: ImageLoadRequest, result: ImageLoadSuccess)

    fun onRequestError(request: ImageLoadRequest, error: ImageLoadError)
}

/** One image load. */
class ImageLoadRequest

/** A finished image load. */
class ImageLoadSuccess

/** A failed image load and why. */
class ImageLoadError(val throwable: Throwable)
