/*
 * Runs one of many small coroutine bodies, picked by the kind number fixed at construction: kinds
 * 0 to 28 have their own branch, and any other kind falls to the last branch, which create builds
 * as 29. A caller goes through invoke(p1, p2), which hands p1 and the continuation to create.
 * create copies the captured arguments into a fresh instance, and invoke then starts that instance
 * with invokeSuspend(Unit). Every body is a resumable state machine: label 0 means first entry,
 * label 1 (or 2 for kind 22) means resumption after a suspension, and any other label is reported
 * as an illegal state. Within one instance, only label and firstArg change while it runs; kind and
 * secondArg stay fixed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.os.Build
import android.view.accessibility.AccessibilityManager
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.SessionDescription

/**
 * Several suspend blocks compiled into one class; [kind] selects the body that runs.
 */
class SuspendAction : BaseSuspendLambda, BinaryFunction {
    /**
     * Resume point of the body selected by kind. invokeSuspend sets it just before each suspending
     * call, so that on resumption the same branch knows which result it is receiving. A fresh
     * instance from create starts at 0.
     */
    @JvmField
    var label = 0
    /**
     * Selects which branch of invokeSuspend, create and invoke runs. It never changes after
     * construction, so one instance always runs the same body.
     */
    @JvmField
    val kind: Int
    /**
     * First captured argument, or the value passed to create for the kinds that take their start
     * value at run time. It is mutable because create assigns it after construction, and kind 22
     * parks its item handler here across the receive suspension.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Second captured argument, fixed at construction; create passes it unchanged into the fresh
     * instance.
     */
    @JvmField
    val secondArg: Any?

    constructor(holder: SignalHolder?, value: Any?, completion: Continuation2) : super(2, completion) {
        // Only kind 5 uses this constructor. The signal holder goes to secondArg and the value to
        // complete the signal with goes to firstArg, the opposite order from the four-argument
        // constructor.
        kind = 5
        secondArg = holder
        firstArg = value
    }

    /**
     * Leaves firstArg null. create fills it afterwards through also for the kinds whose first
     * argument is the value given to create rather than a captured one.
     */
    constructor(
        secondArg: Any?,
        completion: Continuation2, kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.secondArg = secondArg
    }

    /**
     * General constructor for kinds that capture both arguments up front. create calls it for most
     * kinds, copying firstArg and secondArg from the instance it is called on.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation2, kind: Int) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * On label 0, each branch checks result with throwOnFailure, sets label, calls one suspending
     * function with this instance as continuation, and returns COROUTINE_SUSPENDED if that call
     * suspended. On label 1, the branch rethrows a failed result; otherwise it uses result as the
     * value the suspended call produced. This way the immediate path and the resumed path reach
     * the same finishing code. Any other label goes to Errors.illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val state = label
        when (kind) {
            0 -> {
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 0 forwards every value from the flow in secondArg into the channel
                    // scope in firstArg through ForwardingCollector, then finishes with Unit.
                    val scope = firstArg as ChannelScope?
                    val flow = secondArg as SourceFlow
                    val collector = ForwardingCollector(scope, 1)
                    label = 1
                    flow.collect(collector, this)
                    // The return value of collect is not checked. This branch reports
                    // COROUTINE_SUSPENDED after starting collection, and the Unit result comes
                    // only when it is resumed at label 1.
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                // Kind 1 edits the preferences of the storage in firstArg with the transform in
                // secondArg. The edit is guarded by the storage's editing flag, and the branch
                // returns the resulting snapshot.
                val storage = firstArg as JavaDataStorage
                val editing = storage.editing
                var edited: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        edited = result
                    } catch (e: Throwable) {
                        // A failed edit still clears the flag before the exception propagates, so
                        // a later edit is not rejected as nested.
                        editing.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = editing.get()
                    val editingFlag = true
                    // Nested edits on the same thread would deadlock.
                    if (CoreUtils.areEqual(current, editingFlag)) {
                        Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // The flag is raised before the edit starts and stays raised across a
                    // suspension. Every exit below, normal or failing, lowers it again.
                    editing.set(editingFlag)
                    try {
                        val dataStore = storage.dataStore
                        val transform = secondArg as BlockFunction?
                        val block = EditBlock(transform, null, 1)
                        label = 1
                        // Runs the transform inside EditBlock against the data store. If it
                        // completes without suspending, edited already holds the snapshot and
                        // control falls through to the shared finishing code.
                        edited = CoreUtils.editPreferences(dataStore, block, this)
                        if (edited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // The cast fails if the edit produced another type; the catch clears the flag in
                // that case too.
                val preferences = try {
                    edited as PreferenceSnapshot?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                // Cleared only after the snapshot is in hand, so a second edit started while this
                // one is suspended sees the flag still set.
                editing.set(false)
                return preferences
            }
            2 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 2 reads a single value: it takes the first snapshot emitted by the
                    // storage's data flow and looks up the key held in secondArg.
                    val data: DataFlow = (firstArg as JavaDataStorage).dataStore.data
                    label = 1
                    outcome = CoreUtils.first(data, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val snapshot = outcome as PreferenceSnapshot?
                if (snapshot != null) {
                    val value = snapshot.get(secondArg as PreferenceKey?)
                    if (value != null) {
                        return value
                    }
                }
                // Returns -1L both when there is no snapshot and when the key has no value, so the
                // caller cannot tell these apart. For example, snapshot.get returning null gives
                // -1L.
                return -1L
            }
            3 -> {
                if (state != 0) {
                    if (state == 1) {
                        // Kind 3 starts collecting from the source into the target and has no
                        // normal result. Resuming at label 1 throws whatever
                        // NothingValues.fromResult builds from the result.
                        throw NothingValues.fromResult(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val source = firstArg as CollectSource?
                val target = secondArg as CollectTarget?
                label = 1
                CollectHelpers.collectInto(source, target, this)
                // COROUTINE_SUSPENDED is returned no matter what collectInto returned; invoke
                // likewise returns COROUTINE_SUSPENDED for this kind.
                return suspended
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 4 runs ContextTask, holding the owner's target and the block from
                    // secondArg, on the immediate variant of the main dispatcher. It waits for the
                    // task through withContext before returning Unit.
                    val target = (firstArg as MainTaskOwner).target
                    val block = secondArg as BinaryFunction?
                    label = 1
                    val defaultDispatcher: DefaultDispatcher = DispatcherHolder.defaultDispatcher
                    if (CoroutineHelpers.withContext(MainDispatcherLoader.dispatcher.immediate, ContextTask(target, block, null, 27), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val unit: Any = Unit
                val holder = secondArg as SignalHolder
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 5 first waits for the holder's signal through await, and only then
                    // calls complete on that same signal with firstArg.
                    val signal = holder.signal
                    label = 1
                    if (signal.await(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after an await that returned at once and after resumption at label
                // 1, so complete always runs after the await has finished.
                holder.signal.complete(firstArg)
                return unit
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as InputScope?
                    val callback = secondArg as Function0<*>?
                    val adapter = CallbackAdapter(1, callback)
                    label = 1
                    // Kind 6 waits for a gesture in the input scope given to create, with the
                    // callback from secondArg wrapped in CallbackAdapter, then returns Unit.
                    if (PointerHelpers.awaitGesture(scope, adapter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // Kind 7 waits 1000 ms before doing anything. Only after that delay does it
                    // log and push a ConstraintsNotMetState into the channel scope in secondArg.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // trySend does not suspend, and its result is ignored, so the body returns Unit
                // right after this step even if the send was refused.
                Logger.get().debug(ConstraintTags.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (secondArg as ChannelScope).trySend(ConstraintsNotMetState(7))
                return Unit
            }
            8 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = (firstArg as MessageController).host
                    val message = secondArg as String?
                    val duration = MessageDuration.Short
                    label = 1
                    // Kind 8 shows the message text from secondArg for a short duration on the
                    // controller's host. It waits until show returns before finishing with Unit.
                    outcome = host.show(message, duration, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                outcome as MessageResult?
                return Unit
            }
            9 -> {
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = firstArg as BinaryFunction
                    // Kind 9 runs the block in firstArg with the transport's peer connection. It
                    // returns whatever the block returns, so the caller receives the block's own
                    // result, including after resumption.
                    val peerConnection = (secondArg as PeerTransport).peerConnection
                    label = 1
                    outcome = block.invoke(peerConnection, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 10 builds a flow of the bufferedAmount property of the data channel in
                    // firstArg and feeds each value to a ValueCollector bound to secondArg.
                    val ownerClass = DataChannelWrapper::class.java
                    val channel = firstArg as DataChannelWrapper?
                    val amounts: DataFlow = PropertyFlows.observe(BoundPropertyRef(0, 8, ownerClass, channel, "bufferedAmount", "getBufferedAmount()J"))
                    val engine = secondArg as io.livekit.android.room.a?
                    val collector = ValueCollector(engine, 3)
                    label = 1
                    if (amounts.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // If collection ever completes, this body throws NothingValueException instead of
                // returning. invoke reports COROUTINE_SUSPENDED for this kind regardless.
                throw NothingValueException(0)
            }
            11 -> {
                val callback = secondArg as StatsCallback
                var delivered: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    delivered = result as Unit?
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 11 asks the object in `t` of firstArg for stats through a PeerBlock
                    // that holds the callback. If `t` is null, no request is made and delivered
                    // stays null.
                    val publisher = (firstArg as io.livekit.android.room.a).t
                    if (publisher != null) {
                        val block = PeerBlock(callback, null, 4)
                        label = 1
                        // The result of withPeerConnection is kept as delivered. A null result,
                        // like a missing `t`, leads to the empty report below.
                        val outcome = publisher.withPeerConnection(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        delivered = outcome as Unit?
                    }
                }
                // No transport: report empty stats so the callback still fires.
                if (delivered == null) {
                    // The empty report has timestamp 0 and no entries. For example, with `t` null,
                    // this body hands the callback one RTCStatsReport(0, empty map) and returns
                    // Unit.
                    val emptyStats = EmptyMapValue.INSTANCE
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyStats))
                }
                return Unit
            }
            12 -> {
                val callback = secondArg as StatsCallback
                var delivered: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    delivered = result as Unit?
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 12 repeats kind 11 against `u` instead of `t`, using its own PeerBlock
                    // selector.
                    val subscriber = (firstArg as io.livekit.android.room.a).u
                    if (subscriber != null) {
                        val block = PeerBlock(callback, null, 5)
                        label = 1
                        val outcome = subscriber.withPeerConnection(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        delivered = outcome as Unit?
                    }
                }
                // delivered stays null both when `u` is null and when withPeerConnection produced
                // null. Either way, the callback gets the empty report.
                if (delivered == null) {
                    val emptyStats = EmptyMapValue.INSTANCE
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyStats))
                }
                return Unit
            }
            13 -> {
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val peerConnection = firstArg as PeerConnection
                    val description = secondArg as SessionDescription?
                    label = 1
                    val observer = SdpResultObserver(3)
                    // Kind 13 applies the session description from secondArg to the peer
                    // connection given to create. The observer is registered with the call and
                    // then awaited.
                    peerConnection.setRemoteDescription(observer, description)
                    // The observer's awaited value becomes this body's result, both on immediate
                    // return and after resumption at label 1.
                    outcome = observer.await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope?
                    val job: LaunchedJob?
                    if ((secondArg as io.livekit.android.room.a).G) {
                        val engine = secondArg as io.livekit.android.room.a
                        // Kind 14 launches an extra EngineTask in the scope given to create only
                        // when `G` of the object in secondArg is true; otherwise job stays null.
                        job = CoroutineHelpers.launch(scope, null, null, EngineTask(engine, null, 0), 3)
                    } else {
                        job = null
                    }
                    val engine = secondArg as io.livekit.android.room.a
                    // filterNotNullToList drops an absent job. The list therefore holds one job
                    // when `G` is false and two when it is true; the second EngineTask is launched
                    // in every case.
                    val jobs: ArrayList<*> = ArrayUtils.filterNotNullToList(arrayOf<JobHandle?>(job, CoroutineHelpers.launch(scope, null, null, EngineTask(engine, null, 1), 3)))
                    label = 1
                    // joinAll waits for every listed job before this body returns Unit.
                    if (JobUtils.joinAll(jobs, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val publisher = (firstArg as io.livekit.android.room.a).t
                    // Kind 15 returns null straight away, without suspending, when `t` is null.
                    // Otherwise it runs a PeerBlock holding the single track from secondArg
                    // through withPeerConnection.
                    if (publisher == null) {
                        return null
                    }
                    val track = secondArg as MediaStreamTrack?
                    val block = PeerBlock(track, null, 6)
                    label = 1
                    outcome = publisher.withPeerConnection(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The withPeerConnection result, whether immediate or delivered at label 1, is
                // returned cast to Unit?.
                return outcome as Unit?
            }
            16 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val publisher = (firstArg as io.livekit.android.room.a).t
                    // Kind 16 mirrors kind 15 but passes the track list from secondArg into
                    // TrackListBlock. An absent `t` again gives null without any call.
                    if (publisher == null) {
                        return null
                    }
                    val tracks = secondArg as ArrayList<*>?
                    val block = TrackListBlock(tracks, null, 2)
                    label = 1
                    outcome = publisher.withPeerConnection(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome as Unit?
            }
            17 -> {
                if (state != 0) {
                    if (state == 1) {
                        throw NothingValues.fromResult(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Kind 17 collects the bridge's event stream into a ValueCollector bound to the
                // sink. The content of events must be an EventStream, or the cast throws.
                val events = (firstArg as EventBridge).events
                val sink = secondArg as EventSink?
                val stream = events.content as EventStream
                val collector = ValueCollector(sink, 4)
                label = 1
                stream.flow.collect(collector, this)
                // Like kind 3, this body never completes normally: it reports COROUTINE_SUSPENDED
                // here and throws if resumed at label 1.
                return suspended
            }
            18 -> {
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope?
                    val holder = secondArg as StateHolder
                    // Kind 18 collects the holder's shared state flow with a ScopedCollector tied
                    // to both the holder and the scope given to create. It finishes with Unit
                    // after resumption.
                    val flow: SharedStateFlow = holder.state.flow
                    val collector = ScopedCollector(7, holder, scope)
                    label = 1
                    // As in kind 0, the collect return value is ignored and COROUTINE_SUSPENDED is
                    // reported.
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            19 -> {
                if (state != 0) {
                    if (state == 1) {
                        throw NothingValues.fromResult(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Kind 19 reaches the event stream through the referenced model, which must be an
                // EventModel. It hands each event to a ModelEventCollector for the screen model in
                // secondArg, and like kind 17 it throws if resumed.
                val events = ((firstArg as ModelRef).model as EventModel).events
                val model = secondArg as ScreenModel?
                val stream = events.content as EventStream
                val collector = ModelEventCollector(model, 0)
                label = 1
                stream.flow.collect(collector, this)
                return suspended
            }
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = firstArg as ScreenModel
                    val action = RefreshAction()
                    label = 1
                    // Kind 20 dispatches a new RefreshAction to the screen model in firstArg and
                    // returns Unit once dispatch has completed.
                    if (model.dispatch(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as InputScope
                    val callback = secondArg as BlockFunction?
                    val block = InputBlock(callback, null, 2)
                    label = 1
                    // Kind 21 runs InputBlock, which holds the callback from secondArg, inside
                    // awaitScope of the input scope given to create.
                    if (scope.awaitScope(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                // Kind 22 drains the worker's channel. It receives an item, passes it to the
                // worker's handler, and decrements the worker's active counter after each handled
                // item, stopping when the counter reaches zero.
                val worker = secondArg as ChannelWorker
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // On resumption at label 1, result is the received item. The handler saved
                        // in firstArg before the receive is read back so the item can be handled.
                        val handler: BinaryFunction = firstArg as ItemHandler
                        ResultChecks.throwOnFailure(result)
                        // The saved handler is dropped before the next suspension point; label 2
                        // records that only the counter step remains.
                        firstArg = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after an item was handled, whether the handler returned at once or
                    // the body was resumed at label 2. A counter of 0 after the decrement ends the
                    // body; any other value goes back to the loop. For example, a counter of 2
                    // keeps the loop running after the first item and ends it after the second.
                    if (((worker.activeCount as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On first entry the counter must already be positive. At 0 or below, the body
                    // reports "Check failed." and returns null without receiving anything.
                    if (((worker.activeCount as CounterHolder).counter as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // Receive and handle items until the active count drops to zero.
                while (true) {
                    // Each round first checks that the worker scope's context is still active, so
                    // a cancelled scope stops the loop before the next receive.
                    ContextUtils.ensureActive((worker.scope as TaskScope).getContext())
                    val handler: BinaryFunction = worker.handler as ItemHandler
                    val channel = worker.channel as ItemChannel
                    // The handler is stored in firstArg because receive may suspend. On resumption
                    // at label 1, it is read back from there.
                    firstArg = handler
                    label = 1
                    val item = channel.receive(this)
                    // A suspended receive or handler call breaks out of the loop so the body can
                    // return COROUTINE_SUSPENDED. The work continues through the label 1 or label
                    // 2 path when resumed.
                    if (item === suspended) {
                        break
                    }
                    firstArg = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) {
                        break
                    }
                    if (((worker.activeCount as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return suspended
            }
            23 -> {
                val data = firstArg as MessageData?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 23 times out a shown message. With no message data it ends at once;
                    // otherwise it waits a duration-dependent time and then resumes the message's
                    // continuation with Dismissed if it is still incomplete.
                    if (data == null) {
                        return Unit
                    }
                    val duration = data.duration
                    var hasAction = false
                    if (data.actionLabel != null) {
                        hasAction = true
                    }
                    val accessibility = secondArg as AccessibilityHelper?
                    val ordinal = duration.ordinal
                    // timeout starts at Long.MAX_VALUE and keeps that value whenever no finite
                    // time is chosen below, giving the longest possible wait.
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    // Maps the duration's ordinal to a base time: 0 gives 4000 ms, 1 gives 10000
                    // ms and 2 gives Long.MAX_VALUE. Any other ordinal is a no-branch-matched
                    // error.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            baseTimeout = Long.MAX_VALUE
                        } else {
                            baseTimeout = 10000L
                        }
                    } else {
                        baseTimeout = 4000L
                    }
                    // Let accessibility settings stretch the display time.
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as PlatformAccessibility).manager
                        // Only base times below Int.MAX_VALUE go through the accessibility
                        // adjustment, which keeps the toInt conversion below lossless. Ordinal 2
                        // skips the adjustment and uses Long.MAX_VALUE directly.
                        if (baseTimeout < 2147483647L) {
                            // The flag value passed to the adjustment is 7 when the message has an
                            // action label and 3 when it has none.
                            var flags = 7
                            if (!hasAction) {
                                flags = 3
                            }
                            // From API level 29, the recommended time returned by the helper
                            // replaces the base time. A recommended Int.MAX_VALUE leaves timeout
                            // at Long.MAX_VALUE. For example, a 4000 ms base that comes back as
                            // 6000 waits 6000 ms.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityApi29.INSTANCE.recommendedTimeoutMillis(manager, baseTimeout.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        // Without an accessibility helper the base time is used as is, for example
                        // 10000 ms for ordinal 1.
                        timeout = baseTimeout
                    }
                    label = 1
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // data is not null here: the null case returned before label was set, so both the
                // immediate path and resumption at label 1 come with data present.
                val continuation = data!!.continuation
                // Only a continuation whose state is still incomplete is resumed with Dismissed. A
                // continuation that has already completed is left untouched.
                if (continuation.getState() is IncompleteState) {
                    continuation.resumeWith(MessageResult.Dismissed)
                }
                return Unit
            }
            24 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 24 collects the flow in firstArg into a SinkCollector bound to the sink
                    // in secondArg, and returns Unit when the flow completes.
                    val flow = firstArg as DataFlow
                    val sink = secondArg as StateSink?
                    val collector = SinkCollector(sink, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = firstArg as FlowSink?
                    val ref = ValueRef()
                    // Kind 25 collects the state source with a ScopedCollector that pairs a
                    // ValueRef with the sink given to create. Each run gets a fresh ValueRef, so
                    // nothing carries over between runs.
                    val flow: DataFlow = secondArg as StateSource
                    val collector = ScopedCollector(9, ref, sink)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Completion of the collection ends in NothingValueException, and invoke reports
                // COROUTINE_SUSPENDED for this kind in any case.
                throw NothingValueException(0)
            }
            26 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 26 animates the holder's float animator to 0 using the spec from
                    // secondArg, and returns Unit when the animation call completes.
                    val animator = (firstArg as AnimationHolder).animatable as FloatAnimator?
                    val target: Float = 0.0f
                    val spec = secondArg as AnimationSpecValue?
                    label = 1
                    if (FloatAnimator.animateTo(animator, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as InputScope?
                    val target = secondArg as GestureTarget?
                    val block = GestureBlock(target, null, 2)
                    label = 1
                    // Kind 27 loops over gestures in the input scope with a GestureBlock for the
                    // target from secondArg, returning Unit when forEachGesture returns.
                    if (PointerLoops.forEachGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val unit: Any = Unit
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as InputScope?
                    val target = secondArg as ScopeTarget?
                    label = 1
                    // Kind 28 opens a child coroutine scope running ScopeBlock with the input
                    // scope and the target. It waits for that scope before returning Unit.
                    val outcome = ContextUtils.coroutineScope(ScopeBlock(scope, target, null, 2), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val unit: Any = Unit
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The fallback kind, built by create as 29, collects the source's flow with a
                    // ScopedCollector over a fresh ItemTracker and the list in firstArg. Like kind
                    // 0, it reports COROUTINE_SUSPENDED after starting collection and returns Unit
                    // once resumed at label 1.
                    val list = firstArg as ItemList?
                    val source = secondArg as ItemSource
                    label = 1
                    val tracker = ItemTracker()
                    source.flow.collect(ScopedCollector(3, tracker, list), this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }

    /**
     * Builds the instance that actually runs: a new SuspendAction of the same kind with label 0,
     * carrying the captured arguments. For kinds 0, 6, 13, 14, 18, 21, 25, 27 and 28, value
     * becomes firstArg of the copy. Kind 22 starts with firstArg null, and the remaining kinds
     * copy firstArg from this instance. Running a copy keeps this instance's label and firstArg
     * untouched, since invokeSuspend changes both.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val kind = this.kind
        val secondArg = this.secondArg
        return when (kind) {
            0 -> SuspendAction(secondArg as SourceFlow?, completion, 0).also { it.firstArg = value }
            1 -> SuspendAction(firstArg as JavaDataStorage?, secondArg as BlockFunction?, completion, 1)
            2 -> SuspendAction(firstArg as JavaDataStorage?, secondArg as PreferenceKey?, completion, 2)
            3 -> SuspendAction(firstArg as CollectSource?, secondArg as CollectTarget?, completion, 3)
            4 -> SuspendAction(firstArg as MainTaskOwner?, secondArg as BinaryFunction?, completion, 4)
            // Kind 5 goes through its own constructor, which takes the holder first and the value
            // second.
            5 -> SuspendAction(secondArg as SignalHolder?, firstArg, completion)
            6 -> SuspendAction(secondArg as Function0<*>?, completion, 6).also { it.firstArg = value }
            7 -> SuspendAction(firstArg as NetworkRequestController?, secondArg as ChannelScope?, completion, 7)
            8 -> SuspendAction(firstArg as MessageController?, secondArg as String?, completion, 8)
            9 -> SuspendAction(firstArg as BinaryFunction?, secondArg as PeerTransport?, completion, 9)
            10 -> SuspendAction(firstArg as DataChannelWrapper?, secondArg as io.livekit.android.room.a?, completion, 10)
            11 -> SuspendAction(firstArg as io.livekit.android.room.a?, secondArg as StatsCallback?, completion, 11)
            12 -> SuspendAction(firstArg as io.livekit.android.room.a?, secondArg as StatsCallback?, completion, 12)
            13 -> SuspendAction(secondArg as SessionDescription?, completion, 13).also { it.firstArg = value }
            14 -> SuspendAction(secondArg as io.livekit.android.room.a?, completion, 14).also { it.firstArg = value }
            15 -> SuspendAction(firstArg as io.livekit.android.room.a?, secondArg as MediaStreamTrack?, completion, 15)
            16 -> SuspendAction(firstArg as io.livekit.android.room.a?, secondArg as ArrayList<*>?, completion, 16)
            17 -> SuspendAction(firstArg as EventBridge?, secondArg as EventSink?, completion, 17)
            18 -> SuspendAction(secondArg as StateHolder?, completion, 18).also { it.firstArg = value }
            19 -> SuspendAction(firstArg as ModelRef?, secondArg as ScreenModel?, completion, 19)
            20 -> SuspendAction(firstArg as ScreenModel?, secondArg as ScreenRequest?, completion, 20)
            21 -> SuspendAction(secondArg as BlockFunction?, completion, 21).also { it.firstArg = value }
            22 -> SuspendAction(secondArg as ChannelWorker?, completion, 22)
            23 -> SuspendAction(firstArg as MessageData?, secondArg as AccessibilityHelper?, completion, 23)
            24 -> SuspendAction(firstArg as DataFlow?, secondArg as StateSink?, completion, 24)
            25 -> SuspendAction(secondArg as StateSource?, completion, 25).also { it.firstArg = value }
            26 -> SuspendAction(firstArg as AnimationHolder?, secondArg as AnimationSpecValue?, completion, 26)
            27 -> SuspendAction(secondArg as GestureTarget?, completion, 27).also { it.firstArg = value }
            28 -> SuspendAction(secondArg as ScopeTarget?, completion, 28).also { it.firstArg = value }
            else -> SuspendAction(firstArg as ItemList?, secondArg as ItemSource?, completion, 29)
        }
    }

    /**
     * Entry point with two arguments: p1 is the start value for the kind (a scope, input scope,
     * peer connection or sink, as the casts show), and p2 is the caller's continuation. Each call
     * creates a fresh copy and starts it with Unit, returning either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind) {
            0 -> (create(p1 as ChannelScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            1 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            2 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            3 -> {
                (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
                // For kinds 3, 10, 17, 19 and 25, the body's return value is discarded and
                // COROUTINE_SUSPENDED is returned. These are the bodies that have no normal Unit
                // result.
                suspended
            }
            4 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            5 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            6 -> (create(p1 as InputScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            7 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            8 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            9 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            10 -> {
                (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
                suspended
            }
            11 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            12 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            13 -> (create(p1 as PeerConnection?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            14 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            15 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            16 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            17 -> {
                (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
                suspended
            }
            18 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            19 -> {
                (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
                suspended
            }
            20 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            21 -> (create(p1 as InputScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            22 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            23 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            24 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            25 -> {
                (create(p1 as FlowSink?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
                suspended
            }
            26 -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            27 -> (create(p1 as InputScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            28 -> (create(p1 as InputScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as Continuation2) as SuspendAction).invokeSuspend(unit)
        }
    }
}
