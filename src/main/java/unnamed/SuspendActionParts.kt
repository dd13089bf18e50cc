@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package unnamed

import android.net.ConnectivityManager
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import io.livekit.android.room.PeerConnectionTransport
import io.livekit.android.room.PublisherTransport
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStats
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.SdpObserver
import livekit.org.webrtc.SessionDescription

// Names only SuspendAction's kinds use.

/** Runs a suspend block in the continuation-passing form of the merged lambdas. */
internal fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a continuation-passing two-argument block from a suspend function. */
internal suspend fun Function2<Any?, Any?, Any?>.call(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(arg, it) }

// Kind 0: a channel flow's producer and its source.
typealias ChannelScope = ProducerScope<Any?>
typealias SourceFlow = Flow<Any?>

/** Sends each collected value into the producer's channel. */
class ForwardingCollector(@JvmField val scope: ChannelScope?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope!!.send(value)
}

// Kinds 1 and 2: a preferences DataStore behind a guard against nested edits.
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField val editing = AtomicBoolean(false)
}
typealias PreferenceSnapshot = Preferences
typealias BlockFunction = Function2Suspend

fun Preferences.get(key: Preferences.Key<*>?): Any? = asMap()[key]

/** The edit transform: hands the mutable preferences to the caller's block. */
class EditBlock(@JvmField val transform: BlockFunction?, completion: Any?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? = transform!!.invoke(p1, p2)
}

object PreferenceCalls {
    @JvmStatic
    fun edit(dataStore: DataStore<Preferences>, block: Function2Suspend, continuation: Any?): Any? =
        callSuspend(continuation) { dataStore.edit { prefs: MutablePreferences -> block.call(prefs) } }

    @JvmStatic
    fun first(flow: Flow<*>, continuation: Any?): Any? = callSuspend(continuation) { flow.first() }
}

// Kind 3: a flow collected into a renderer.
typealias CollectSource = Flow<Any?>

object CollectHelpers {
    @JvmStatic
    fun collectInto(source: CollectSource?, target: CollectTarget?, continuation: Any?): Any? =
        callSuspend(continuation) { source!!.collect { target!!.render(it) } }
}

// Kind 4: a block run on the main thread for its owner.
class MainTaskOwner(@JvmField val target: Any?)
typealias DefaultDispatcher = kotlinx.coroutines.CoroutineDispatcher

object MainDispatcherLoader {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** Runs block with target as its receiver (kind 27 is the only form). */
class ContextTask(@JvmField val target: Any?, @JvmField val block: BinaryFunction?, completion: Any?, @JvmField val kind: Int) :
    Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? = block!!.invoke(target, p2)
}

object CoroutineHelpers {
    @JvmStatic
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Function2Suspend, continuation: Any?): Any? =
        callSuspend(continuation) { withContext(context) { block.call(this) } }

    /** CoroutineScope.launch with its defaults mask (bit 0 context, bit 1 start). */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: kotlin.coroutines.CoroutineContext?, start: Any?, block: Function2Suspend, mask: Int): LaunchedJob =
        JobHandle(scope!!.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block.call(this) })
}

// Kind 5: a signal the holder completes after it was awaited.
class SignalHolder(@JvmField val signal: CompletableDeferred<Any?>)

fun CompletableDeferred<Any?>.await(continuation: Any?): Any? = callSuspend(continuation) { await() }

// Kind 6: a press awaited in a pointer-input scope.
object PointerHelpers {
    @JvmStatic
    fun awaitGesture(scope: InputScope?, adapter: CallbackAdapter, continuation: Any?): Any? =
        callSuspend(continuation) {
            scope!!.awaitEachGesture {
                awaitFirstDown()
                adapter.callback!!.invoke()
            }
        }
}

// Kind 7: WorkManager's network constraint timeout.
typealias Logger = androidx.work.Logger
typealias ConstraintsNotMetState = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet

object ConstraintTags {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}

class NetworkRequestController(@JvmField val connectivityManager: ConnectivityManager)

// Kinds 8 and 23: a message host that shows one message at a time until it is dismissed.
enum class MessageDuration { Short, Long, Indefinite }
enum class MessageResult { Dismissed, ActionPerformed }

object CompletedState
object PendingState : IncompleteState

/** The continuation a shown message resumes once; getState tells whether it still waits. */
class MessageContinuation(@JvmField val inner: CancellableContinuation<MessageResult>) {
    fun getState(): Any = if (inner.isActive) PendingState else CompletedState
    fun resumeWith(result: MessageResult) = inner.resumeWith(kotlin.Result.success(result))
}

class MessageData(
    @JvmField val message: String?,
    @JvmField val actionLabel: String?,
    @JvmField val duration: MessageDuration,
    @JvmField val continuation: MessageContinuation,
)

class MessageHostState {
    private val mutex = Mutex()
    @JvmField val current = mutableStateOf<MessageData?>(null)

    suspend fun show(message: String?, duration: MessageDuration): MessageResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { current.value = MessageData(message, null, duration, MessageContinuation(it)) }
        } finally {
            current.value = null
        }
    }

    fun show(message: String?, duration: MessageDuration, continuation: Any?): Any? =
        callSuspend(continuation) { show(message, duration) }
}

class MessageController(@JvmField val host: MessageHostState)

interface AccessibilityHelper
class PlatformAccessibility(@JvmField val manager: AccessibilityManager) : AccessibilityHelper

class AccessibilityApi29 private constructor() {
    companion object {
        @JvmField val INSTANCE = AccessibilityApi29()
    }

    @androidx.annotation.RequiresApi(29)
    fun recommendedTimeoutMillis(manager: AccessibilityManager, timeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeout, flags)
}

// Kinds 9–16: LiveKit's transports and engine.
class PeerTransport(@JvmField val peerConnection: PeerConnection)

fun PeerConnectionTransport.withPeerConnection(block: Function2Suspend, continuation: Any?): Any? =
    enqueue(block, continuation as Continuation<Any?>)

fun PublisherTransport.withPeerConnection(block: Function2Suspend, continuation: Any?): Any? =
    transport.enqueue(block, continuation as Continuation<Any?>)

typealias StatsCallback = RTCStatsCollectorCallback

object EmptyMapValue {
    @JvmField val INSTANCE: Map<String, RTCStats> = emptyMap()
}

/** A block on a peer connection: kinds 4 and 5 deliver its stats to the callback, kind 6 removes the track's sender. */
class PeerBlock(@JvmField val arg: Any?, completion: Any?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val connection = p1 as PeerConnection
        when (kind) {
            4, 5 -> connection.getStats(arg as StatsCallback)
            else -> connection.senders.filter { it.track() === arg }.forEach { connection.removeTrack(it) }
        }
        return kotlin.Unit
    }
}

/** Removes the senders of every listed track (kind 2). */
class TrackListBlock(@JvmField val tracks: List<*>?, completion: Any?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val connection = p1 as PeerConnection
        connection.senders.filter { tracks!!.contains(it.track()) }.forEach { connection.removeTrack(it) }
        return kotlin.Unit
    }
}

/** A data channel whose buffered amount can be observed. */
class DataChannelWrapper(@JvmField val channel: DataChannel) {
    @JvmField val amounts = MutableStateFlow(0L)
    val bufferedAmount: Long get() = amounts.value
}

/** A bound property reference (Kotlin's PropertyReference0Impl fields). */
class BoundPropertyRef(
    @JvmField val arity: Int, @JvmField val flags: Int, @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?, @JvmField val name: String, @JvmField val signature: String,
)

object PropertyFlows {
    /** The flow behind an observable property. */
    @JvmStatic
    fun observe(ref: BoundPropertyRef): Flow<Any?> = (ref.receiver as DataChannelWrapper).amounts
}

fun ValueCollector(target: Any?, kind: Int): FlowCollector<Any?> = FlowCollector { value ->
    when (kind) {
        4 -> (target as EventSink).onEvent(value)
        // Kind 3 hands buffered amounts to the engine; the stand-in engine keeps none.
        else -> Unit
    }
}

/** Awaits the result of a set-description call. */
class SdpResultObserver(@JvmField val kind: Int) : SdpObserver {
    private val done = CompletableDeferred<Any?>()
    override fun onCreateSuccess(description: SessionDescription?) { done.complete(description) }
    override fun onSetSuccess() { done.complete(kotlin.Unit) }
    override fun onCreateFailure(error: String?) { done.completeExceptionally(IllegalStateException(error)) }
    override fun onSetFailure(error: String?) { done.completeExceptionally(IllegalStateException(error)) }
    fun await(continuation: Any?): Any? = callSuspend(continuation) { done.await() }
}

typealias LaunchedJob = JobHandle

/** Closes the engine's publisher (kind 0) or subscriber (kind 1) transport. */
class EngineTask(@JvmField val engine: io.livekit.android.room.a, completion: Any?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2) {
        if (kind == 0) engine.t?.transport?.close() else engine.u?.close()
        kotlin.Unit
    }
}

object JobUtils {
    @JvmStatic
    fun joinAll(jobs: Collection<*>, continuation: Any?): Any? = callSuspend(continuation) { (jobs as Collection<JobHandle>).map { it.job }.joinAll() }
}

// Kinds 17–20: event streams of screen models.
fun interface EventSink {
    fun onEvent(event: Any?)
}

class EventSlot(@JvmField val content: Any?)
class EventBridge(@JvmField val events: EventSlot)
class EventModel(@JvmField val events: EventSlot)
class ModelRef(@JvmField val model: Any?)
typealias SharedStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

/** Hands every event to the model's inbox. */
class ModelEventCollector(@JvmField val model: ScreenModel?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = model!!.events.o(value)
}

/** The refresh a screen model posts to itself. */
class RefreshAction
class ScreenRequest

fun ScreenModel.dispatch(action: Any?, continuation: Any?): Any? {
    events.o(action)
    return kotlin.Unit
}

// Kinds 21, 27, 28: pointer-input blocks.
class InputBlock(@JvmField val callback: BlockFunction?, completion: Any?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? = callback!!.invoke(p1, p2)
}

fun PointerInputScope.awaitScope(block: Function2Suspend, continuation: Any?): Any? =
    callSuspend(continuation) {
        val body = block as suspend AwaitPointerEventScope.() -> Any?
        awaitPointerEventScope { body() }
    }

fun interface GestureTarget {
    suspend fun onGesture(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope)
}

class GestureBlock(@JvmField val target: GestureTarget?, completion: Any?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        callSuspend(p2) { target!!.onGesture(p1 as androidx.compose.ui.input.pointer.AwaitPointerEventScope) }
}

object PointerLoops {
    @JvmStatic
    fun forEachGesture(scope: InputScope?, block: Function2Suspend, continuation: Any?): Any? =
        callSuspend(continuation) {
            val body = block as suspend AwaitPointerEventScope.() -> Unit
            scope!!.awaitEachGesture { body() }
        }
}

fun interface ScopeTarget {
    suspend fun run(input: InputScope?, scope: CoroutineScope)
}

class ScopeBlock(@JvmField val input: InputScope?, @JvmField val target: ScopeTarget?, completion: Any?, @JvmField val kind: Int) :
    Function2Suspend {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2) { target!!.run(input, p1 as CoroutineScope) }
}

// Kind 22: workers draining an item channel.
typealias ItemHandler = Function2Suspend
typealias ItemChannel = Channel<Any?>

class CounterHolder(@JvmField val counter: AtomicInteger)

class ChannelWorker(
    @JvmField val scope: CoroutineScope,
    @JvmField val handler: ItemHandler,
    @JvmField val channel: ItemChannel,
    @JvmField val activeCount: CounterHolder,
)

fun Channel<Any?>.receive(continuation: Any?): Any? = callSuspend(continuation) { receive() }

// Kinds 24–26.
fun interface StateSink {
    fun accept(value: Any?)
}

class SinkCollector(@JvmField val sink: StateSink?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink!!.accept(value)
}

typealias FlowSink = FlowCollector<Any?>

/** The last value a collector saw. */
class ValueRef {
    @JvmField var value: Any? = null
}

class AnimationHolder(@JvmField val animatable: Any?)
typealias AnimationSpecValue = AnimationSpec<Float>

/** A float Animatable; animateTo is its call with the defaults mask. */
class FloatAnimator(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    companion object {
        @JvmStatic
        fun animateTo(animator: FloatAnimator?, target: Float, spec: AnimationSpecValue?, continuation: Any?, mask: Int): Any? =
            callSuspend(continuation) {
                if (spec != null) animator!!.animatable.animateTo(target, spec) else animator!!.animatable.animateTo(target)
            }
    }
}

// Default kind: items collected into a list.
class ItemTracker
class ItemSource(@JvmField val flow: Flow<Any?>)

fun CoroutineScope.getContext(): kotlin.coroutines.CoroutineContext = coroutineContext

/** A state flow read as the flow it is (kind 18 collects the holder's state). */
val StateFlow<Any?>.flow: StateFlow<Any?> get() = this
