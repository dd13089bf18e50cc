package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A dispatcher that queues tasks for the one thread that drives it (runBlocking's thread); that
 * thread runs them one by one through processNextEvent.
 */
class EventLoop(private val thread: Thread) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private var useCount = 0L

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        // Wakes the driving thread if it is parked waiting for work.
        if (Thread.currentThread() !== thread) {
            LockSupport.unpark(thread)
        }
    }

    // Runs one queued task; returns 0 when more are waiting, else Long.MAX_VALUE (park until woken).
    fun processNextEvent(): Long {
        queue.poll()?.run()
        return if (queue.isEmpty()) Long.MAX_VALUE else 0L
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount++
    }

    // When the last user leaves, the thread's loop is released.
    fun decrementUseCount(unconfined: Boolean) {
        useCount--
        if (useCount <= 0 && EventLoopHolder.current.get() === this) {
            EventLoopHolder.current.set(null)
        }
    }
}

/** The event loop of the current thread, if one is running. */
object EventLoopHolder {
    @JvmField
    val current = ThreadLocal<EventLoop?>()

    @JvmStatic
    fun obtain(): EventLoop = current.get() ?: EventLoop(Thread.currentThread()).also { current.set(it) }
}
