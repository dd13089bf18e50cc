@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import io.livekit.android.room.PeerConnectionTransport
import livekit.org.webrtc.PeerConnection
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Names that only SpayCoroutineLambda's kinds 0, 1, 4 and 6 use.

/**
 * Runs block on the transport's peer connection (LiveKit's withPeerConnection) in the
 * continuation-passing form; the result is null when the transport is already closed.
 */
@Suppress("UNCHECKED_CAST")
fun PeerConnectionTransport.enqueue(block: Function2Suspend, continuation: Continuation<Any?>): Any? =
    suspend {
        withPeerConnection<Any?> { suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) } }
    }.startCoroutineUninterceptedOrReturn(continuation)

/** Something of the room that acts on the subscriber's peer connection. */
fun interface RoomElement {
    fun applyTo(connection: PeerConnection)
}

/** A block run on a peer connection; kind 5 applies first, then second (a null one is skipped). */
class RoomElementLambda(
    @JvmField val first: RoomElement?,
    @JvmField val second: RoomElement?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2Suspend {
    override fun invoke(connection: Any?, continuation: Any?): Any? = when (kind) {
        5 -> {
            first?.applyTo(connection as PeerConnection)
            second?.applyTo(connection as PeerConnection)
            Unit
        }
        else -> throw IllegalStateException("unknown room element kind $kind")
    }
}

/** Work a controller host runs on the main thread (launched by SpayCoroutineLambda kind 1). */
fun interface ControllerTask {
    suspend fun run(host: ControllerHost)
}

/** Runs controller tasks; state is AttachedState while the host is attached to an owner. */
class ControllerHost {
    @Volatile
    @JvmField
    var state: Any? = null
}

/** A host's state while it is attached to owner. */
class AttachedState(@JvmField val owner: Any)

/** An owner's attachment: started once a task runs for a host attached to it. */
class Attachment {
    @Volatile
    @JvmField
    var started = false

    fun start() {
        started = true
    }
}

/** One attachment per owner, dropped with the owner. */
object Attachments {
    private val byOwner = WeakHashMap<Any, Attachment>()

    @JvmStatic
    @Synchronized
    fun forOwner(owner: Any): Attachment = byOwner.getOrPut(owner) { Attachment() }
}

/** A coroutine body; kind 1 runs task for host. */
class ControllerLambda(
    @JvmField val task: ControllerTask?,
    @JvmField val host: ControllerHost?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2Suspend {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        1 -> suspend { task!!.run(host!!) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else -> throw IllegalStateException("unknown controller kind $kind")
    }
}

/**
 * A callback handed to a drag block; kind 8 scrolls scope by each delta (a packed offset), the
 * scroll of the session that logic runs.
 */
class BridgeCallback(@JvmField val kind: Int, @JvmField val scope: OuterScope?, @JvmField val logic: ScrollLogic?) : Function2Suspend {
    override fun invoke(delta: Any?, continuation: Any?): Any? = when (kind) {
        8 -> {
            scope!!.scrollBy(delta as Long)
            Unit
        }
        else -> throw IllegalStateException("unknown bridge kind $kind")
    }
}

/** The view configuration of a pointer-input node (its touch slop, ...). */
val PointerInputScope.config: ViewConfiguration get() = viewConfiguration

/** Tells whether a pointer has moved past the touch slop since it went down. */
class InputTracker(@JvmField val config: ViewConfiguration) {
    private var origin = Offset.Zero

    var pastSlop = false
        private set

    fun start(position: Offset) {
        origin = position
        pastSlop = false
    }

    fun move(position: Offset) {
        if ((position - origin).getDistance() > config.touchSlop) {
            pastSlop = true
        }
    }
}

/** What a press gesture shows: whether a pointer is down now. */
class GestureState {
    var pressed by mutableStateOf(false)
}

/** Told of a tap: a press released before it moved past the touch slop. */
interface GestureHandler {
    fun onTap(position: Offset)
}

/**
 * One gesture (the body of awaitEachGesture): marks state pressed from the first down until the
 * pointer lifts, and tells handler of a tap when it lifted within the touch slop.
 */
class GestureLambda(
    @JvmField val state: GestureState?,
    @JvmField val tracker: InputTracker,
    @JvmField val handler: GestureHandler?,
    @JvmField val completion: Continuation<*>?,
) : Function2Suspend {
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        tracker.start(down.position)
        state?.pressed = true
        try {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                tracker.move(change.position)
                if (!change.pressed) {
                    if (!tracker.pastSlop) {
                        handler?.onTap(change.position)
                    }
                    break
                }
            }
        } finally {
            state?.pressed = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
}
