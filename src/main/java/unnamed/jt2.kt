package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/** Kotlin collection and coroutine builder top-level functions under their shrunk name. */
object jt2 {
    /** listOf(vararg). */
    @JvmStatic
    fun <T> P(vararg items: T): List<T> = items.asList()

    /** throwIndexOverflow: an indexed loop went past Int.MAX_VALUE. */
    @JvmStatic
    fun d0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** runBlocking: runs the block in the context and blocks the caller until its result is there. */
    @JvmStatic
    fun <T> Y(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** Logs the message (and the failure's stack) at the level, as the project's LiveKit logger does. */
    @JvmStatic
    fun R(level: ac3, error: Throwable?, message: String) {
        val text = if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error)
        android.util.Log.println(level.priority(), "LiveKit", text)
    }

    /** listOf(element): a one-element list. */
    @JvmStatic
    fun <T> O(element: T): List<T> = listOf(element)
}
