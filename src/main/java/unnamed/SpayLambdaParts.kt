package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// kotlinx / WorkManager names that only SpayCoroutineLambda uses.
typealias ContextRef = CoroutineContext
typealias SendChannelRef = SendChannel<Any?>
typealias SerialExecutorRef = androidx.work.impl.utils.taskexecutor.SerialExecutor

/** The drag block a scroll session runs (a suspend function of its callback). */
typealias ScopeAction = Function2<Any?, Any?, Any?>

/** The scroll logic whose session bridges the drag block to the state's scroll scope. */
typealias ScopeBridge = ScrollLogic

/** The scope a scroll session of the state gets. */
typealias InnerScope = androidx.compose.foundation.gestures.ScrollScope

/** The empty coroutine context; collecting in it needs no context switch. */
object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

object DispatcherFactory {
    /** kotlinx's Executor.asCoroutineDispatcher. */
    @JvmStatic
    fun fromExecutor(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}

/** The serial executor of WorkManager's task executor, under the name the work runner reads. */
val TaskExecutor.executor: Executor get() = serialTaskExecutor

/** track for a spec read from an untyped slot; a missing spec fails as a null spec would in WorkManager. */
fun WorkConstraintsTracker.track(spec: WorkSpec?): Flow<Any?> = track(spec!!)

/** Told each value of a collected state, with the scope the collection runs in. */
fun interface ValueConsumer {
    fun accept(scope: CoroutineScope?, value: Any?)
}

/** Told each value a snapshot read yields, with the scope the collection runs in. */
fun interface StateConsumer {
    fun accept(scope: CoroutineScope?, value: Any?)
}

/** Told each event of an event stream, with the scope the collection runs in. */
fun interface EventCollector {
    fun onEvent(scope: CoroutineScope?, event: Any?)
}

/** A stream of one-shot events; flow is the flow the events arrive on. */
class EventStream(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** Hands every event to collector along with scope; returns only when the flow completes. */
    fun collect(scope: CoroutineScope?, collector: EventCollector?, continuation: Continuation<Any?>): Any? =
        flow.collect(FlowCollector<Any?> { collector!!.onEvent(scope, it) }, continuation)
}

/**
 * A flow collector that hands each value to its target; kind selects the target: 6 a value
 * consumer and 8 a state consumer (with the collecting scope), 10 a constraint listener (for a spec).
 */
class ScopedCollector(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as ValueConsumer).accept(extra as CoroutineScope?, value)
            8 -> (target as StateConsumer).accept(extra as CoroutineScope?, value)
            10 -> (target as ConstraintListener).onConstraintChanged(value)
            3 -> (extra as ItemList).items.add(value)
            // Kind 7 (a state holder's own state) shows no work.
            7 -> Unit
            9 -> {
                (target as ValueRef).value = value
                (extra as FlowSink).emit(value)
            }
            else -> StateErrors.illegalState("unknown collector kind $kind")
        }
    }
}

/** Reads a state for a snapshot flow; kind 1 reads a Compose state's value. */
class StateReader(@JvmField val state: ObservedState?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> state!!.value
        else -> throw IllegalStateException("unknown reader kind $kind")
    }
}

/** Sends every collected value into a channel (kotlinx's SendingCollector); kind 0 is the only form. */
class SendingCollector(@JvmField val channel: SendChannelRef?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel!!.send(value)
    }
}

/** A coroutine body; kind 24 collects flow into channel (used to collect in another context). */
class ForwardingLambda(
    @JvmField val flow: FlowSource?,
    @JvmField val channel: SendChannelRef?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2Suspend {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        24 -> flow!!.collect(SendingCollector(channel, 0), continuation as Continuation<Any?>)
        else -> throw IllegalStateException("unknown forwarding kind $kind")
    }
}

/** The parts of a worker's run that its coroutine reads (WorkManager's WorkerWrapper). */
class WorkRunner(
    @JvmField val appContext: android.content.Context,
    @JvmField val workSpec: WorkSpec,
    @JvmField val taskExecutor: TaskExecutor,
)

/**
 * A coroutine body of a worker's run; kind 22 moves an expedited worker to the foreground before
 * it starts (WorkManager's workForeground), failing when the worker gives no ForegroundInfo.
 */
class ForegroundLambda(
    @JvmField val worker: WorkerRef?,
    @JvmField val spec: WorkSpec,
    @JvmField val updater: ForegroundUpdater?,
    @JvmField val context: android.content.Context?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2Suspend {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        22 -> suspend { runForeground() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else -> throw IllegalStateException("unknown foreground kind $kind")
    }

    private suspend fun runForeground(): Any? {
        val w = worker!!
        val info = WorkerAwait.awaitFuture(w.foregroundInfoAsync)
            ?: throw IllegalStateException(
                "Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo"
            )
        WorkLogger.get().debug(WorkerAwait.TAG, "Updating notification for " + spec.workerClassName)
        return WorkerAwait.awaitFuture(updater!!.setForegroundAsync(context!!, w.id, info))
    }
}

/** Awaits a worker's future; cancelling the waiter stops the worker and cancels the future. */
object WorkerAwait {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")

    @JvmStatic
    fun await(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<Any?>): Any? =
        suspend { awaitFuture(future, worker) }.startCoroutineUninterceptedOrReturn(continuation)

    internal suspend fun <T> awaitFuture(future: ListenableFuture<T>, worker: ListenableWorker? = null): T {
        if (future.isDone) {
            return unwrap(future)
        }
        return suspendCancellableCoroutine { cont ->
            future.addListener({
                if (future.isCancelled) {
                    cont.cancel()
                } else {
                    try {
                        cont.resume(unwrap(future))
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }
            }, Executor { it.run() })
            cont.invokeOnCancellation {
                worker?.stop(WorkInfo.STOP_REASON_UNKNOWN)
                future.cancel(false)
            }
        }
    }

    private fun <T> unwrap(future: ListenableFuture<T>): T = try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}

/** A value recomputed while its lock is held; a waiter for the next value parks in pending. */
class SyncedState(@JvmField val tag: String, private val compute: () -> Any?) {
    @JvmField val lock: AsyncLock = AsyncLock()
    @JvmField var value: Any? = null
    @JvmField var pending: PendingValue? = null

    fun computeValue(): Any? = compute()
}

/** A waiter that is handed the next computed value once. */
fun interface PendingValue {
    fun resumeWith(value: Any?)
}

enum class TraceEvent { SYNC }

/** Records what a subject did, under its tag. */
fun interface Tracer {
    fun record(subject: Any?, event: TraceEvent, tag: String)
}

object TracerHolder {
    // Logs the events at debug level; created on first use.
    @JvmField
    val tracer: Lazy<Any> = lazy {
        Tracer { subject, event, tag -> android.util.Log.d(tag, "$event $subject") }
    }
}

/** Compose's pointer-input scope, under the name the gesture lambdas take. */
typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
