/*
 * Serves as the completion of the block handed to start, so resumeWith runs once that block
 * finishes. Its Job is a child of any Job in the parent context. resumeWith stores a FailedResult
 * or the value, completes the job, then unparks the blocked thread unless it is already running on
 * that thread. currentState stays Pending until then.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * The coroutine runBlocking waits for: it records its final state and wakes the blocked thread.
 * It carries its own Job so that an interrupt can cancel the block.
 */
class BlockingCoroutine(
    parentContext: CoroutineContext, private val blockedThread: Thread, @JvmField val eventLoop: EventLoop?
) : Continuation<Any?> {
    private val job = Job(parentContext[Job])

    override val context: CoroutineContext = parentContext + job

    /**
     * Volatile, so the unparked thread sees a state written on another thread.
     */
    @Volatile
    private var state: Any? = Pending

    private object Pending : IncompleteState

    fun currentState(): Any? = state

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun start(mode: CoroutineStart, receiver: Any?, block: Function2Suspend) {
        mode.invoke(block as suspend Any?.() -> Any?, receiver, this)
    }

    fun cancelWith(cause: Throwable) {
        // The CancellationException keeps the given throwable as its cause.
        job.cancel(CancellationException(cause.message).apply { initCause(cause) })
    }

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        state = if (failure != null) FailedResult(failure) else result.getOrNull()
        job.complete()
        if (Thread.currentThread() !== blockedThread) {
            LockSupport.unpark(blockedThread)
        }
    }
}
