/*
 * Packs many unrelated zero-argument callbacks into one class: each caseId reads the three stored
 * fields as different types and runs its own body. The cases create an outline, compute
 * bring-into-view bounds, resume queued bounds requests, begin a view transition, unregister
 * network callbacks, run a layout placement pass, build content results, expand a bottom sheet,
 * draw, hand a remote media track to its participant, detach view listeners, forward a payment
 * deep link and log conditionally. Callers must pair each caseId with fields of the types that
 * case casts to. A mismatch surfaces as a ClassCastException when invoke() runs.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import okhttp3.internal.platform.Platform
import livekit.org.webrtc.MediaStream
import livekit.org.webrtc.RtpReceiver
import spay.sdk.RedirectActivity
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import kotlin.jvm.functions.Function0

/**
 * Zero-argument callback; [caseId] selects which body runs on the captured values.
 */
class SwitchLambda(
    val owner: Any?,
    val captured: Any?,
    val preferenceFlow: Any?,
    val caseId: Int,
) : FunctionBase(0), Function0<Any?>, kotlin.jvm.functions.Function1<Any?, Any?> {
    /** The one-argument role, which captures nothing. */
    constructor(caseId: Int) : this(null, null, null, caseId)

    /** Kind 25: from a group to the node it starts with; a plain node has none (null). */
    override fun invoke(p1: Any?): Any? = (p1 as? NodeGroup)?.startNode

    /**
     * Most cases return Unit, but case 1 returns bounds or null, case 6 returns a ContentResult,
     * case 7 returns true and the fallback returns whatever d4 returns.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            // Case 0 stores in the editor the outline that the shape builds from the current draw
            // size, layout direction and density scope.
            0 -> {
                val editor = owner as PreferenceEditor
                val shape = (captured as OutlineNode).shape
                val state = preferenceFlow as DrawingScope
                editor.value = shape.createOutline(state.drawContext.size, state.layoutDirection, state)
                Unit
            }
            1 -> {
                val node = owner as FocusNode
                // A null snapshot skips the offset work, so the case returns null.
                val boundsSnapshot = FocusNode.resolveBounds(node, captured as CoordinatorNode, preferenceFlow as Function0<*>)
                var result: Any? = null
                if (boundsSnapshot != null) {
                    val rootCoords = node.container
                    // A packed viewport size of 0L means the container has no size yet, so that
                    // path goes to the illegal-state error instead of computing an offset.
                    if (!PackedSize.areEqual(rootCoords.viewportSize, 0L)) {
                        // flips the sign bit of both packed coordinates
                        result = boundsSnapshot.translateByOffset(
                            rootCoords.relocationOffset(boundsSnapshot, rootCoords.viewportSize) xor -0x7fffffff80000000L
                        )
                    } else {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                }
                result
            }
            // Case 2 settles pending bring-into-view requests from the newest end of the queue,
            // resuming each continuation whose bounds are fully visible.
            2 -> {
                val unit = Unit
                val node = owner as SizeTracker
                val requests = node.requestQueue
                while (true) {
                    val vector = requests.requests as ObjectVector
                    if (!vector.isNotEmpty()) {
                        break
                    }
                    if (vector.isEmpty()) {
                        Errors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    val last = vector.size - 1
                    // Each pass reads the last request without removing it, so a request that is
                    // not visible stays queued for a later pass.
                    val requestedArea = (vector.content[last] as BoundsRequest).currentBounds.invoke() as FloatRect?
                    if (if (requestedArea == null) false else !node.isFullyVisible(requestedArea, node.viewportSize)) {
                        break
                    }
                    (vector.removeAt(vector.size - 1) as BoundsRequest).continuation.resumeWith(unit)
                }
                // Focus tracking ends once the focused rectangle fits fully within the viewport.
                if (node.trackingFocus) {
                    val focusedRect = node.focusedBounds()
                    if (focusedRect != null && node.isFullyVisible(focusedRect, node.viewportSize)) {
                        node.trackingFocus = false
                    }
                }
                // The scroll target is handed back through the holder rather than as the return
                // value.
                val tracker = captured as ResultHolder
                tracker.result = node.computeScrollTarget(preferenceFlow as ScrollSpec)
                unit
            }
            // Case 3 starts a delayed transition on the captured ViewGroup, passing preferenceFlow
            // as the transition argument.
            3 -> {
                (owner as TransitionEffect).transitionImpl.beginDelayedTransition(captured as ViewGroup, preferenceFlow)
                Unit
            }
            4 -> {
                val cancellation = owner as FlagHolder
                // The callback is unregistered only while the flag is set; otherwise the case does
                // nothing.
                if (cancellation.value) {
                    LogTagFactory.get().debug(NetworkConstraintLog.tag, "NetworkRequestConstraintController unregister callback")
                    val connectivityManager = captured as ConnectivityManager
                    val callback = preferenceFlow as NetworkStateCallback
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                Unit
            }
            // Case 5 runs one placement pass for a layout node and updates each child's placement
            // bookkeeping before and after placeChildren.
            5 -> {
                val target = preferenceFlow as LayoutDelegate
                val measure = owner as MeasureDelegate
                val delegate = measure.layoutDelegate
                delegate.counter = 0
                val firstChildren = delegate.node.childVector()
                val firstCount = firstChildren.size
                if (firstCount > 0) {
                    val items = firstChildren.content
                    var i = 0
                    do {
                        val child = (items[i] as LayoutNodeItem).layoutDelegate.measureDelegate
                        // Saving the old order and setting Int.MAX_VALUE marks every child as
                        // unplaced. Any child still at MAX_VALUE after placeChildren received no
                        // new order in this pass.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        // Usage state 2 is moved to 3 before placement.
                        if (child.usageState == 2) {
                            child.usageState = 3
                        }
                    } while (++i < firstCount)
                }
                val node = delegate.node
                val resetChildren = node.childVector()
                val resetCount = resetChildren.size
                if (resetCount > 0) {
                    val items = resetChildren.content
                    var i = 0
                    do {
                        val child = (items[i] as LayoutNodeItem).layoutDelegate.measureDelegate
                        // Alignment usage is cleared so that only use during this pass is
                        // recorded.
                        child.alignmentState.usedDuringPlacement = false
                    } while (++i < resetCount)
                }
                val placement = measure.outerCoordinator().placementState
                if (placement != null) {
                    // The outer coordinator's placing flag is copied to the target's child
                    // coordinators only for the span of placeChildren and is cleared afterwards.
                    val placing = placement.isPlacing
                    val list = target.node.childList() as VectorList
                    val listSize = list.vector.size
                    for (i in 0 until listSize) {
                        val state = ((list.get(i) as LayoutNodeItem).nodeChain.innermost as CoordinatorNode).findPlacementState()
                        if (state != null) {
                            state.isPlacing = placing
                        }
                    }
                }
                (captured as PlacementReceiver).measureResult().placeChildren()
                // The placement state is read again here instead of reusing the earlier value.
                if (measure.outerCoordinator().placementState != null) {
                    val list = target.node.childList() as VectorList
                    val listSize = list.vector.size
                    for (i in 0 until listSize) {
                        val state = ((list.get(i) as LayoutNodeItem).nodeChain.innermost as CoordinatorNode).findPlacementState()
                        if (state != null) {
                            state.isPlacing = false
                        }
                    }
                }
                val placedChildren = node.childVector()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val items = placedChildren.content
                    var i = 0
                    do {
                        val child = (items[i] as LayoutNodeItem).layoutDelegate.measureDelegate
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // children that were not placed again in this pass
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.invalidatePlacement()
                        }
                    } while (++i < placedCount)
                }
                val finishedChildren = node.childVector()
                val finishedCount = finishedChildren.size
                if (finishedCount > 0) {
                    val items = finishedChildren.content
                    var i = 0
                    do {
                        val child = (items[i] as LayoutNodeItem).layoutDelegate.measureDelegate
                        val lines = child.alignmentState
                        // Saving this pass's usage lets the next pass compare against it.
                        lines.previousUsedDuringPlacement = lines.usedDuringPlacement
                    } while (++i < finishedCount)
                }
                Unit
            }
            // Case 6 pairs the scope's current snapshot with the computed item, then wraps both
            // with the provider and factory into the returned ContentResult.
            6 -> {
                val focusObserver = owner as ComputedState
                val currentFocus = focusObserver.value as ItemContent
                val focusManager = captured as ContentProvider
                val scope = focusManager.scope
                val directFocusState = (scope.state as ObservedState).value as ContentSnapshot
                val currentFocusState = ContentPair(directFocusState, currentFocus)
                ContentResult(focusManager, currentFocus, preferenceFlow as ContentFactory, currentFocusState)
            }
            7 -> {
                // The anchored state's confirmValueChange decides whether Expanded is allowed.
                val isExpandable = ((owner as BottomSheetController).anchoredState.confirmValueChange as ValueCallback)
                    .invoke(SheetPosition.Expanded) as Boolean
                if (isExpandable) {
                    // The sheet action, kind 6, is launched on the captured scope only when
                    // expansion is confirmed. The case returns true either way.
                    CoroutineLauncher.launch(captured as TaskScope, null, null, SheetAction(preferenceFlow as BottomSheetController, null, 6), 3)
                }
                true
            }
            // Case 8 draws the coordinator onto the captured canvas with the given graphics-layer
            // reference.
            8 -> {
                val stage = owner as CoordinatorNode
                val frame = captured as DrawCanvas
                val parentNode = preferenceFlow as GraphicsLayerRef
                stage.draw(frame, parentNode)
                Unit
            }
            9 -> {
                val invoice = SharedNetworkCallback.lock
                val callback = owner as ConstraintListener
                val cancellation = captured as ConnectivityManager
                val registration = preferenceFlow as SharedNetworkCallback
                // The shared lock keeps the listener removal and the emptiness check atomic with
                // respect to other holders of the same lock.
                synchronized(invoice) {
                    val argument = SharedNetworkCallback.listeners
                    argument.remove(callback)
                    // Only the last listener's removal unregisters the shared callback. Clearing
                    // the static manager and the registered flag lets a later registration start
                    // over.
                    if (argument.isEmpty()) {
                        LogTagFactory.get().debug(NetworkConstraintLog.tag, "NetworkRequestConstraintController unregister shared callback")
                        cancellation.unregisterNetworkCallback(registration)
                        SharedNetworkCallback.connectivityManager = null
                        SharedNetworkCallback.registered = false
                    }
                }
                Unit
            }
            10 -> {
                // The minimum log level is read once, and each message below is written only when
                // its level compares at or above it.
                val defaultPrefsStoreKey = LogConfig.minLevel
                val streams = preferenceFlow as Array<MediaStream>
                val policyId = owner as RtpReceiver
                val remoteTrack = policyId.track()
                if (remoteTrack != null) {
                    val suffix = LoggingLevel.VERBOSE
                    if (suffix.compareTo(defaultPrefsStoreKey) >= 0) {
                        val header = "onAddTrack: ${remoteTrack.kind()}, ${remoteTrack.id()}, "
                        // Folding over streams [s1, s2] yields ", s1, , s2"-style segments: each
                        // stream adds ", " and its text, so the list is appended after the header.
                        val masked = header.plus(streams.fold(
                            initial = "",
                            operation = { acc, stream -> acc.plus(", ").plus(stream) }
                        ))
                        LogWriter.write(suffix, null, masked)
                    }
                    val room = (captured as TrackObserver).client.session
                    // Without a session the track is dropped silently after the optional log line.
                    if (room != null) {
                        if (streams.isEmpty()) {
                            val level = LoggingLevel.INFO
                            if (level.compareTo(defaultPrefsStoreKey) >= 0) {
                                LogWriter.write(level, null, "add track with empty streams?")
                            }
                        } else {
                            val label = (ArrayHelpers.first(streams) as MediaStream).getId()
                            // Example: the id "P1|TR_x" gives the pair (P1, TR_x), while "abc" or
                            // "a|b|c" keep the whole label as the first value with a null second.
                            val kind = TextHelpers.split(label, charArrayOf('|'))
                            // a stream id of two parts carries the participant sid and the track id
                            val pair = if (kind.size != 2) {
                                ValuePair(label, null)
                            } else {
                                ValuePair(kind.get(0), kind.get(1))
                            }
                            val first = pair.first
                            val second = pair.second as String?
                            var streamId = remoteTrack.id()
                            // The second part replaces the track's own id only when it starts with
                            // "TR", matched case-sensitively.
                            if (second != null && StringChecks.startsWith(second, "TR", false)) {
                                streamId = second
                            }
                            val trackSid = first as String
                            // The safe cast means a participant of another type is handled like a
                            // missing one.
                            val participant = room.getParticipant(trackSid) as? RemoteMember
                            if (participant == null) {
                                val level = LoggingLevel.ERROR
                                if (level.compareTo(defaultPrefsStoreKey) >= 0) {
                                    LogWriter.write(level, null, "Tried to add a track for a participant that is not present. sid: ".plus(trackSid))
                                }
                            } else {
                                val aes = ReceiverCallback(1, room.engine.u, policyId)
                                // The track is added under the resolved stream id together with
                                // the receiver and the room's adaptive flag.
                                participant.addTrack(remoteTrack, streamId, aes, policyId, room.adaptiveFlag, 20)
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                val nodeKey: View = owner as AttachedView
                val drawRegistration = captured as AttachListener
                // Case 11 detaches the attach-state listener and also removes the view listener
                // from the set kept in the view's tags.
                nodeKey.removeOnAttachStateChangeListener(drawRegistration)
                val helpRequest = preferenceFlow as ViewListener
                val sneaky = ViewTags.listenersOf(nodeKey)
                sneaky.listeners.remove(helpRequest)
                Unit
            }
            12 -> {
                val uri = owner as Uri
                val uriString = uri.toString()
                // Only URIs with the payment deep-link prefix, compared ignoring case, reach the
                // view model; others are ignored.
                if (TextHelpers.startsWith(uriString, "spaysdk://payment", true)) {
                    val redirectActivity = preferenceFlow as RedirectActivity
                    val viewModel = redirectActivity.b
                    // A missing view model is reported as uninitialized before the
                    // NullPointerException is thrown.
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel")
                        throw NullPointerException()
                    }
                    viewModel.j(uri)
                }
                Unit
            }
            13 -> {
                val config = captured as SPaySdkInitConfig
                val gateway = owner as npi.spay.rn
                val dependency = gateway.b_2
                // Logging happens only when the dependency's flag a is false, the init config
                // enables logging, and the stage is one of the two sandbox stages.
                if (!(dependency as npi.spay.ea).a && config.enableLogging) {
                    val stage = config.stage
                    if (stage == SPayStage.SandboxRealBankApp || stage == SPayStage.SandBoxWithoutBankApp) {
                        Platform.get().log(preferenceFlow as String)
                    }
                }
                Unit
            }
            else -> {
                // Every caseId outside 0 to 13 passes b and the two other captured values to d4
                // and returns its result.
                val ctx = (owner as ru.fp.sdk.corext.rj).b
                val reg = captured as ru.fp.sdk.corext.i6
                val rcv = preferenceFlow as ru.fp.sdk.corext.hk
                ru.fp.sdk.corext.d4(ctx, reg, rcv)
            }
        }
    }
}
