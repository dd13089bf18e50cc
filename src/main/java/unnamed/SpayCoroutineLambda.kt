/*
 * A coroutine body that runs one of many unrelated suspend blocks, chosen by the integer kind,
 * inside a single class that acts as a two-argument suspend function. A caller invokes it with a
 * receiver value: invoke asks create for a fresh copy that carries the same kind and captured
 * arguments, then runs invokeSuspend on that copy with Unit as the first payload. invokeSuspend
 * branches on kind and then on label, where label 0 means first entry and 1 or 2 name the
 * suspension point to continue from. Some branches also reuse firstArg and secondArg to keep
 * values across a suspension. Most branches start a flow collection, a lifecycle-bound repeat or a
 * single suspending call, and return either the suspension marker or Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.os.Build
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.BnplPaymentData
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import java.util.Collections
import java.util.UUID

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class SpayCoroutineLambda : SuspendLambdaBase, Function2Suspend {
    /**
     * Resume point of the state machine: 0 before the first run, 1 or 2 after suspending at the
     * matching call. Any other value reaching a branch raises the "resume before invoke" error,
     * and that branch returns null.
     */
    var label: Int = 0
    /**
     * Chooses the body in both create and invokeSuspend and is copied unchanged into every fresh
     * instance. The one exception is create's else branch, which builds kind 29 for any value
     * above 28.
     */
    val kind: Int
    /**
     * Mutable because create stores the receiver value here for kinds 1 to 8. Kinds 9, 14 and 19
     * also overwrite it while running so that a lock, key or merchant survives a suspension.
     */
    var firstArg: Any? = null
    /**
     * Mutable for the same reason: kinds 9 and 19 park the state or context here before suspending
     * and read it back on resume.
     */
    var secondArg: Any? = null
    /**
     * The only slot that every constructor sets and nothing later reassigns. Branches read it as
     * their last captured input.
     */
    val thirdArg: Any?

    constructor(flow: FlowSource?, continuation: Continuation2?, second: Any?, third: Any?, kind: Int) : super(2, continuation) {
        this.kind = kind
        firstArg = flow
        secondArg = second
        thirdArg = third
    }

    /**
     * Fills only thirdArg and leaves firstArg and secondArg null. Kinds 9 and 19 rely on this,
     * because they write those two slots themselves once they start running.
     */
    constructor(third: Any?, continuation: Continuation2?, kind: Int) : super(2, continuation) {
        this.kind = kind
        thirdArg = third
    }

    /**
     * Same three slots as the first constructor, but the continuation comes third instead of
     * second. Many lifecycle-bound kinds use this order, with the host in firstArg and the
     * observed source in secondArg.
     */
    constructor(first: Any?, flow: FlowSource?, continuation: Continuation2?, third: Any?, kind: Int) : super(2, continuation) {
        this.kind = kind
        firstArg = first
        secondArg = flow
        thirdArg = third
    }

    /**
     * Leaves firstArg null. For kinds 1 to 8, create fills it with the receiver value right after
     * construction, while kind 14 fills it itself during its run.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation2?, kind: Int) : super(2, continuation) {
        this.kind = kind
        secondArg = second
        thirdArg = third
    }

    /**
     * Continuation comes after all three captured values. Kinds 0, 10, 11 and 23 are built this
     * way in create.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation2?, kind: Int) : super(2, continuation) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Builds a new instance for each call so that label and the spill slots start clean and are
     * not shared between concurrent invocations. Only kinds 1 to 8 keep the receiver value; every
     * other kind ignores it. For example, kind 3 called with scope S yields a copy whose secondArg
     * is the StateHolder, thirdArg the ValueConsumer and firstArg S.
     */
    override fun create(value: Any?, continuation: Continuation2): Continuation2 = when (kind) {
        // Kind 0 copies all three captured room values and never stores the receiver value.
        0 -> SpayCoroutineLambda(
            firstArg as io.livekit.android.room.a?,
            secondArg as RoomElement?,
            thirdArg as RoomElement?,
            continuation,
            0,
        )
        // Kinds 1 through 8 share this shape: the two captured values move into the copy and the
        // receiver value becomes firstArg, where invokeSuspend reads it as the scope.
        1 -> {
            val c = SpayCoroutineLambda(secondArg as ControllerHost?, thirdArg as ControllerTask?, continuation, 1)
            c.firstArg = value
            c
        }
        2 -> {
            val c = SpayCoroutineLambda(secondArg as EventStream?, thirdArg as EventCollector?, continuation, 2)
            c.firstArg = value
            c
        }
        3 -> {
            val c = SpayCoroutineLambda(secondArg as StateHolder?, thirdArg as ValueConsumer?, continuation, 3)
            c.firstArg = value
            c
        }
        4 -> {
            val c = SpayCoroutineLambda(secondArg as ScopeAction?, thirdArg as ScopeBridge?, continuation, 4)
            c.firstArg = value
            c
        }
        5 -> {
            val c = SpayCoroutineLambda(secondArg as ScopeBridge?, thirdArg as Function2Suspend?, continuation, 5)
            c.firstArg = value
            c
        }
        6 -> {
            val c = SpayCoroutineLambda(secondArg as GestureState?, thirdArg as GestureHandler?, continuation, 6)
            c.firstArg = value
            c
        }
        7 -> {
            val c = SpayCoroutineLambda(secondArg as ObservedState?, thirdArg as StateConsumer?, continuation, 7)
            c.firstArg = value
            c
        }
        8 -> {
            val c = SpayCoroutineLambda(secondArg as ContextRef?, thirdArg as FlowSource?, continuation, 8)
            c.firstArg = value
            c
        }
        // Only the synced state is captured; firstArg and secondArg are left null for
        // invokeSuspend to use as spill slots for the lock and state.
        9 -> SpayCoroutineLambda(thirdArg as SyncedState?, continuation, 9)
        // Kinds 10 and 11 capture three values and ignore the receiver value, so the work-related
        // objects come only from the original construction.
        10 -> SpayCoroutineLambda(
            firstArg as ConstraintsTracker?,
            secondArg as WorkSpecRef?,
            thirdArg as ConstraintListener?,
            continuation,
            10,
        )
        11 -> SpayCoroutineLambda(
            firstArg as WorkRunner?,
            secondArg as WorkerRef?,
            thirdArg as ForegroundUpdater?,
            continuation,
            11,
        )
        // Kinds 12, 15 and 18 put the flow first and the continuation second, so the flow lands in
        // firstArg and the two collector inputs land in secondArg and thirdArg.
        12 -> SpayCoroutineLambda(
            firstArg as ObservableValue?,
            continuation,
            secondArg as npi.spay.g7?,
            thirdArg as Context?,
            12,
        )
        13 -> SpayCoroutineLambda(
            firstArg as LifecycleHost?,
            secondArg as ObservableState?,
            continuation,
            thirdArg as RedirectActivity?,
            13,
        )
        // firstArg starts null here; during its run kind 14 writes the map key into it and, before
        // the final request, the merchant.
        14 -> SpayCoroutineLambda(secondArg as npi.spay.lz?, thirdArg as String?, continuation, 14)
        15 -> SpayCoroutineLambda(
            firstArg as ObservableState?,
            continuation,
            secondArg as npi.spay.g7?,
            thirdArg as Context?,
            15,
        )
        16 -> SpayCoroutineLambda(
            firstArg as npi.spay.ka?,
            secondArg as ObservableState?,
            continuation,
            thirdArg as npi.spay.ka?,
            16,
        )
        17 -> SpayCoroutineLambda(
            firstArg as npi.spay.d5?,
            secondArg as ObservableState?,
            continuation,
            thirdArg as npi.spay.d5?,
            17,
        )
        18 -> SpayCoroutineLambda(
            firstArg as npi.spay.m?,
            continuation,
            secondArg as npi.spay.ki?,
            thirdArg as npi.spay.iw?,
            18,
        )
        // Like kind 9, only thirdArg is captured, here the Context; the lock and context are
        // spilled into the other slots at run time.
        19 -> SpayCoroutineLambda(thirdArg as Context?, continuation, 19)
        20 -> SpayCoroutineLambda(
            firstArg as npi.spay.vv?,
            secondArg as ObservableEvents?,
            continuation,
            thirdArg as npi.spay.vv?,
            20,
        )
        21 -> SpayCoroutineLambda(
            firstArg as npi.spay.nz?,
            secondArg as ObservableState?,
            continuation,
            thirdArg as npi.spay.nz?,
            21,
        )
        22 -> SpayCoroutineLambda(
            firstArg as npi.spay.fl?,
            secondArg as ObservableState?,
            continuation,
            thirdArg as npi.spay.z7?,
            22,
        )
        // Kind 23 keeps the requester in firstArg; invokeSuspend reads and updates its attempt
        // counter each time this copy runs.
        23 -> SpayCoroutineLambda(
            firstArg as npi.spay.py?,
            secondArg as npi.spay.lm?,
            thirdArg as RequestTarget?,
            continuation,
            23,
        )
        24 -> SpayCoroutineLambda(
            firstArg as npi.spay.l00?,
            secondArg as ObservableEvents?,
            continuation,
            thirdArg as npi.spay.un?,
            24,
        )
        25 -> SpayCoroutineLambda(
            firstArg as npi.spay.bk?,
            secondArg as ObservableState?,
            continuation,
            thirdArg as npi.spay.bk?,
            25,
        )
        26 -> SpayCoroutineLambda(
            firstArg as npi.spay.v10?,
            secondArg as FlowSource?,
            continuation,
            thirdArg as npi.spay.v10?,
            26,
        )
        27 -> SpayCoroutineLambda(
            firstArg as npi.spay.sn?,
            secondArg as ObservableFlow?,
            continuation,
            thirdArg as npi.spay.sn?,
            27,
        )
        28 -> SpayCoroutineLambda(
            firstArg as npi.spay.sn?,
            secondArg as ObservableValue?,
            continuation,
            thirdArg as npi.spay.sn?,
            28,
        )
        else -> SpayCoroutineLambda(
            firstArg as npi.spay.l00?,
            secondArg as FlowSource?,
            continuation,
            thirdArg as npi.spay.un?,
            29,
        )
    }

    /**
     * Entry point for callers. It casts the continuation, makes a fresh copy through create and
     * runs it right away with Unit as the payload. A label-0 branch's throwOnFailure check
     * therefore has no failure to rethrow, and the caller receives either the suspension marker or
     * the branch's result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation2) as SpayCoroutineLambda).invokeSuspend(Unit)

    /**
     * Called first through invoke and again by the coroutine machinery with the result of the call
     * that suspended. Each branch first rethrows a failed payload through throwOnFailure, then
     * either starts work (label 0) or continues after the recorded suspension point.
     */
    override fun invokeSuspend(payload: Any?): Any? {
        // Read only by the repeatOnLifecycle branches, which pass it as the minimum state at which
        // their block runs.
        val started = LifecycleState.STARTED
        // Default return value for branches that finish without suspending. It is replaced with
        // the suspension marker when a call suspends, or with null after the illegal-state report.
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            // Kind 0 hands a RoomElementLambda built from the two captured elements to the engine
            // found in field u of the captured object. If u is null, the branch returns null
            // without queuing anything.
            0 -> {
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(payload)
                    result = payload
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val engine = (firstArg as io.livekit.android.room.a).u ?: return null
                    val first = secondArg as RoomElement?
                    val second = thirdArg as RoomElement?
                    val block = RoomElementLambda(first, second, null, 5)
                    // label is set before enqueue so that, if enqueue suspends, the resume comes
                    // back through the label-1 branch and takes the payload as its result.
                    label = 1
                    result = engine.enqueue(block, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Whether the call returned directly or resumed, the result is cast to Unit, so
                // any other value returned by enqueue would fail the cast here.
                result as Unit
            }
            // Kind 1 launches a ControllerLambda for the captured task and host in the receiver
            // scope on the immediate main dispatcher, then waits for that job to finish.
            1 -> {
                val host = secondArg as ControllerHost
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                        outcome = payload
                    } else {
                        // In this branch an illegal resume leaves outcome null, so the branch
                        // returns null.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val scope = firstArg as TaskScope?
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val task = thirdArg as ControllerTask?
                    val job = CoroutineBuilders.launch(scope, dispatcher, ControllerLambda(task, host, null, 1), 2)
                    // The attachment for the host state's owner is started only when that state is
                    // an AttachedState, and only after the job has been launched; with any other
                    // state the job is simply joined.
                    val state = host.state
                    if (state is AttachedState) {
                        Attachments.forOwner(state.owner).start()
                    }
                    label = 1
                    // join either returns the suspension marker, which is passed up unchanged, or
                    // its completion value, which becomes the branch result.
                    outcome = job.join(this)
                }
                outcome
            }
            // Kind 2 collects the captured event stream into the collector within the receiver
            // scope, and resumes through label 1 only to rethrow a failure.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val scope = firstArg as TaskScope?
                    val stream = secondArg as EventStream
                    val collector = thirdArg as EventCollector?
                    label = 1
                    // Collecting never completes normally, so this always reports suspension.
                    stream.collect(scope, collector, this)
                    unit = suspended
                }
                unit
            }
            // Kind 3 collects the holder's state into a ScopedCollector built from the consumer
            // and the receiver scope.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val scope = firstArg as TaskScope?
                    val stream = (secondArg as StateHolder).state
                    val consumer = thirdArg as ValueConsumer?
                    val collector = ScopedCollector(6, consumer, scope)
                    label = 1
                    // As in kind 2, the return value of collect is ignored and the suspension
                    // marker is returned unconditionally.
                    stream.collect(collector, this)
                    unit = suspended
                }
                unit
            }
            // Kind 4 runs the captured ScopeAction with a BridgeCallback that combines the
            // receiver scope and the captured bridge.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val scope = firstArg as OuterScope?
                    val action = secondArg as ScopeAction
                    val bridge = thirdArg as ScopeBridge?
                    val callback = BridgeCallback(8, scope, bridge)
                    label = 1
                    // If the action finishes without suspending, unit stays Unit and this copy
                    // completes at once.
                    if (action.invoke(callback, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 5 runs the captured suspend function against the bridge's outer scope after
            // handing the bridge the inner scope.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val inner = firstArg as InnerScope?
                    val bridge = secondArg as ScopeBridge
                    // The inner scope is stored on the bridge before the action starts, so code
                    // reached through the bridge during the action can already read it.
                    bridge.innerScope = inner
                    val action = thirdArg as Function2Suspend
                    val outer = bridge.outerScope
                    label = 1
                    if (action.invoke(outer, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 6 handles pointer input: it builds a tracker from the configuration of the
            // input scope's node and runs a GestureLambda for each awaited gesture.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val scope = firstArg as InputScope
                    // The receiver value must be an InputScope here; the config comes from its
                    // node, not from any captured argument.
                    val config = ScopeExtensions.nodeOf(scope).config
                    val tracker = InputTracker(config)
                    val state = secondArg as GestureState?
                    val handler = thirdArg as GestureHandler?
                    val gesture = GestureLambda(state, tracker, handler, null)
                    label = 1
                    if (Gestures.awaitEach(scope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 7 turns the observed state into a flow through a StateReader and collects it
            // into a ScopedCollector bound to the receiver scope.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val scope = firstArg as TaskScope?
                    val observed = secondArg as ObservedState?
                    val flow = FlowFactory.fromReader(StateReader(observed, 1))
                    val consumer = thirdArg as StateConsumer?
                    val collector = ScopedCollector(8, consumer, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 8 forwards every value of the captured flow into the receiver channel, either
            // by collecting it directly or inside withContext on the captured context.
            8 -> {
                val flow = thirdArg as FlowSource
                val context = secondArg as ContextRef?
                if (label != 0) {
                    // Labels 1 and 2 are the two alternative suspension points (direct collection
                    // and withContext). After either one, the branch only rethrows a failure and
                    // finishes with Unit.
                    if (label != 1 && label != 2) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(payload)
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val channel = firstArg as SendChannelRef?
                    // Without a dedicated context the values are sent directly.
                    if (Checks.areEqual(context, EmptyContext.INSTANCE)) {
                        val collector = SendingCollector(channel, 0)
                        label = 1
                        if (flow.collect(collector, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // For any context other than EmptyContext, a ForwardingLambda does the
                        // same collecting under withContext, and label 2 marks that path.
                        val forward = ForwardingLambda(flow, channel, null, 24)
                        label = 2
                        if (CoroutineBuilders.withContext(context, forward, this) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when collect or withContext suspended, since both non-suspended
                    // outcomes return Unit early.
                    unit = suspended
                }
                unit
            }
            // Kind 9 records a sync trace event, takes the state's async lock, recomputes the
            // value and hands it to any pending waiter, then releases the lock.
            9 -> {
                var state = thirdArg as SyncedState
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a suspension on lock, the state and lock are read back from the spill
                    // slots written before the call.
                    state = secondArg as SyncedState
                    lock = firstArg as AsyncLock
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    (TracerHolder.tracer.value as Tracer).record(state, TraceEvent.SYNC, state.tag)
                    lock = state.lock
                    // The lock and state are saved into the slots before lock() because, when the
                    // call suspends, this method returns and its locals are gone.
                    firstArg = lock
                    secondArg = state
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // try/finally releases the lock even if computeValue or the resume of the pending
                // waiter throws.
                try {
                    state.value = state.computeValue()
                    val pending = state.pending
                    if (pending != null) {
                        // computeValue is called a second time here rather than reusing the value
                        // just stored, so the waiter gets the result of this second call.
                        pending.resumeWith(state.computeValue())
                    }
                    // Clearing pending afterwards means a waiter is resumed by at most one sync.
                    state.pending = null
                } finally {
                    lock.unlock(null)
                }
                unit
            }
            // Kind 10 collects the tracker's constraint flow for the captured spec into a
            // ScopedCollector built from the listener and that spec.
            10 -> {
                val spec = secondArg as WorkSpecRef?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val flow = (firstArg as ConstraintsTracker).track(spec)
                    val listener = thirdArg as ConstraintListener?
                    val collector = ScopedCollector(10, listener, spec)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 11 optionally runs a foreground step, then starts the worker and awaits its
            // result, which it returns as the branch result.
            11 -> {
                val worker = secondArg as WorkerRef
                val runner = firstArg as WorkRunner
                val workSpec = runner.workSpec
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(payload)
                            // Resume after the worker's await: the payload is the work result and
                            // is returned directly.
                            return payload
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val appContext = runner.appContext
                    val updater = thirdArg as ForegroundUpdater?
                    val taskExecutor = runner.taskExecutor
                    // label is set to 1 before the optional step, so whether withContext suspends
                    // or not, execution continues toward startWork through the same path.
                    label = 1
                    // The foreground step runs only for expedited work on API levels below 31,
                    // dispatched on the task executor. For example, expedited work on API 30 runs
                    // ForegroundLambda first, while on API 31 or with non-expedited work the
                    // branch goes straight to startWork.
                    if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                        val executor = taskExecutor.executor as SerialExecutorRef
                        val outcome = CoroutineBuilders.withContext(
                            DispatcherFactory.fromExecutor(executor),
                            ForegroundLambda(worker, workSpec, updater, appContext, null, 22),
                            this,
                        )
                        if (outcome === suspended) {
                            unit = outcome
                        }
                    }
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // Reached directly on first entry or after resuming from label 1. Logs the worker
                // class name before starting.
                WorkLogger.get().debug(WorkerAwait.TAG, "Starting work for " + workSpec.workerClassName)
                val pending = worker.startWork()
                label = 2
                // label 2 is set before awaiting, so a later resume returns the worker's result
                // from the label-2 check above.
                val result = WorkerAwait.await(pending, worker, this)
                if (result !== suspended) {
                    return result
                }
                suspended
            }
            // Kind 12 collects the captured flow into npi.spay.wg created from the two other
            // captured values with mode 0.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val flow: FlowSource = firstArg as ObservableValue
                    val handler = secondArg as npi.spay.g7?
                    val context = thirdArg as Context?
                    val collector = npi.spay.wg(handler, context, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 13 runs a StateCollectLambda over the captured state and activity each time the
            // host reaches STARTED, through repeatOnLifecycle.
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as LifecycleHost?
                    val state = secondArg as ObservableState?
                    val activity = thirdArg as RedirectActivity?
                    val block = StateCollectLambda(state, null, activity, 18)
                    label = 1
                    // repeatOnLifecycle normally suspends until the host's lifecycle ends; if it
                    // returns without suspending, this copy finishes with Unit.
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            14 -> {
                // Sends a payment order that carries the device IP address.
                val sender = secondArg as npi.spay.lz
                // key and ip are locals that are needed after the IO read, which is why the key is
                // also written to firstArg and ip is taken from the payload on resume.
                val key: String
                val ip: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(payload)
                            // label 2 means the request call below suspended and has now finished;
                            // its result is dropped and the branch ends with Unit.
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the IO read: the key is restored from firstArg and the read
                    // value arrives as the payload.
                    key = firstArg as String
                    ResultChecks.throwOnFailure(payload)
                    ip = payload
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val ipSource = sender.j
                    key = "ip"
                    firstArg = "ip"
                    label = 1
                    // The IP source held in sender.j is read through SourceReadLambda on the IO
                    // dispatcher, and label 1 marks this suspension.
                    ip = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, SourceReadLambda(ipSource, null, 6), this)
                    if (ip === suspended) {
                        return suspended
                    }
                }
                // Builds a map with the single entry "ip" mapped to the value just read. The JDK
                // singleton map cannot be modified afterwards.
                val browserData = Collections.singletonMap(key, ip)
                val merchant = sender.n()
                val source = thirdArg as String?
                val client = sender.f
                val settings = sender.l
                val session = sender.c
                val mode = npi.spay.es.BNPL
                val selection = npi.spay.ah.BY_USER
                // When bu.k reports the BNPL mode chosen by the user for these settings, both the
                // API key and merchant login come from BnplPaymentData; otherwise both come from
                // the merchant. The check is evaluated twice, once for each value.
                val authorization = if (npi.spay.bu.k(settings, mode, selection)) {
                    BnplPaymentData.bnplPaymentData.apiKey
                } else {
                    merchant.authorization
                }
                val merchantLogin = if (npi.spay.bu.k(settings, mode, selection)) {
                    BnplPaymentData.bnplPaymentData.merchantLogin
                } else {
                    merchant.merchantLogin
                }
                // A random UUID string has 36 characters including 4 dashes, so removing them
                // gives a 32-character hex request id.
                val requestId = StringOps.replace(UUID.randomUUID().toString(), "-", "")
                val storedOrderId = (session as npi.spay.oz).l
                // An order id stored on the session takes precedence; the merchant's order id is
                // used only when that stored value is null.
                val orderId = storedOrderId ?: merchant.orderId

                val request = npi.spay.us(
                    authorization,
                    PaymentOrderRequestBody(
                        requestId = requestId,
                        merchantLogin = merchantLogin,
                        orderId = orderId,
                        bnplPlan = source,
                        browserData = browserData,
                    ),
                )
                // The merchant is kept in firstArg across the final suspension, and label 2 marks
                // the request call.
                firstArg = merchant
                label = 2
                // The request is sent through client.d on the IO dispatcher. Its return value is
                // not used: the branch returns Unit when the call does not suspend, and again
                // after resuming at label 2.
                if (client.d(request, IoDispatcher.INSTANCE, this) !== suspended) {
                    return unit
                }
                suspended
            }
            // Kind 15 has the same shape as kind 12, but the collected source is an
            // ObservableState and the npi.spay.wg collector is created with mode 1.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val flow = firstArg as ObservableState
                    val handler = secondArg as npi.spay.g7?
                    val context = thirdArg as Context?
                    val collector = npi.spay.wg(handler, context, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 16 repeats a StateCollectLambda over the captured state while the host is at
            // least STARTED. The lambda's tag, 21, differs from those used in the neighbouring
            // lifecycle kinds.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.ka?
                    val state = secondArg as ObservableState?
                    val screen = thirdArg as npi.spay.ka?
                    val block = StateCollectLambda(state, null, screen, 21)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 17 is the same pattern as kind 16, with npi.spay.d5 as host and target and tag
            // 20 for the StateCollectLambda.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.d5?
                    val state = secondArg as ObservableState?
                    val screen = thirdArg as npi.spay.d5?
                    val block = StateCollectLambda(state, null, screen, 20)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 18 collects the captured npi.spay.m into npi.spay.gl built from the other two
            // captured values with mode 0.
            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val flow = firstArg as npi.spay.m
                    val first = secondArg as npi.spay.ki?
                    val second = thirdArg as npi.spay.iw?
                    val collector = npi.spay.gl(first, second, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // The lock stays held across both suspension points and is released on every exit
            // path: the label-2 finally block, the catch block below, or the final unlock.
            19 -> {
                // Loads the shared resource once while holding its lock.
                val lock: AsyncLock
                val context: Context?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Resume after the IO load: the lock is released in finally, so it is
                            // freed whether the load succeeded or its failure is rethrown.
                            lock = firstArg as AsyncLock
                            try {
                                ResultChecks.throwOnFailure(payload)
                            } finally {
                                lock.unlock(null)
                            }
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after acquiring the lock: the context and lock come back from the
                    // spill slots.
                    context = secondArg as Context?
                    lock = firstArg as AsyncLock
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    // The lock is the shared one in npi.spay.jw.b, so every kind-19 run waits on
                    // the same lock.
                    lock = npi.spay.jw.b
                    context = thirdArg as Context?
                    firstArg = lock
                    secondArg = context
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The load runs only while npi.spay.jw.c is null; a caller that gets the lock
                    // when it is already set skips straight to unlocking.
                    if (npi.spay.jw.c == null) {
                        val load = npi.spay.gm(context, null, 0)
                        firstArg = lock
                        // secondArg is cleared because nothing after the load needs the context;
                        // only the lock must survive this suspension.
                        secondArg = null
                        label = 2
                        // If the load suspends, the method returns with the lock still held, and
                        // the label-2 branch releases it when the load finishes.
                        if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, load, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure while starting the load releases the lock before the exception
                    // propagates.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                unit
            }
            // Kind 20 repeats a StateCollectLambda over an event source rather than a state, with
            // npi.spay.vv as host and target and tag 23.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.vv?
                    val events = secondArg as ObservableEvents?
                    val screen = thirdArg as npi.spay.vv?
                    val block = StateCollectLambda(events, null, screen, 23)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 21 follows the kind-16 pattern with npi.spay.nz as host and target and tag 24.
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.nz?
                    val state = secondArg as ObservableState?
                    val screen = thirdArg as npi.spay.nz?
                    val block = StateCollectLambda(state, null, screen, 24)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 22 uses npi.spay.fl as the lifecycle host but a different object, npi.spay.z7,
            // as the lambda target, with tag 25.
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.fl?
                    val state = secondArg as ObservableState?
                    val view = thirdArg as npi.spay.z7?
                    val block = StateCollectLambda(state, null, view, 25)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 23 makes one request through requester.n, counting attempts on requester.g,
            // then waits until it is cancelled.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // label 2 is set only while waiting for cancellation, and that wait
                            // does not resume normally, so reaching this branch is reported as
                            // unreachable.
                            throw NothingResults.unreachable(payload)
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val requester = firstArg as npi.spay.py
                    // Example of the limit: with g = 2, the counter becomes 3 and the request is
                    // made; the next run sees g = 3 and returns npi.spay.gy wrapping a new
                    // npi.spay.cr without calling n.
                    val attempts = requester.g
                    // Gives up after three attempts.
                    if (attempts >= 3) {
                        val error = npi.spay.cr()
                        return npi.spay.gy(error)
                    }
                    // The counter is raised before the call, so a call that then throws still
                    // counts as an attempt.
                    requester.g = attempts + 1
                    val spec = secondArg as npi.spay.lm?
                    val target = thirdArg as RequestTarget?
                    label = 1
                    if (requester.n(spec, target, this) === suspended) {
                        return suspended
                    }
                }
                // After the request completes, the coroutine parks forever, so it ends only
                // through cancellation.
                label = 2
                Cancellation.awaitCancellation(this)
                suspended
            }
            // Kind 24 runs a StateCollectLambda over an event source, with npi.spay.l00 as host
            // and npi.spay.un as target and tag 29, while the host is at least STARTED.
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.l00?
                    val events = secondArg as ObservableEvents?
                    val controller = thirdArg as npi.spay.un?
                    val block = StateCollectLambda(events, null, controller, 29)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 25 follows the kind-16 pattern with npi.spay.bk as host and target and tag 27.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.bk?
                    val state = secondArg as ObservableState?
                    val screen = thirdArg as npi.spay.bk?
                    val block = StateCollectLambda(state, null, screen, 27)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kinds 26 to 29 build their repeated block with npi.spay.fr instead of
            // StateCollectLambda; here the source is a FlowSource and the mode is 2.
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.v10?
                    val flow = secondArg as FlowSource?
                    val screen = thirdArg as npi.spay.v10?
                    val block = npi.spay.fr(flow, null, screen, 2)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 27 uses npi.spay.fr with mode 1 over an ObservableFlow, with npi.spay.sn as
            // host and target.
            27 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.sn?
                    val flow = secondArg as ObservableFlow?
                    val screen = thirdArg as npi.spay.sn?
                    val block = npi.spay.fr(flow, null, screen, 1)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Kind 28 shares host and target types with kind 27 but collects an ObservableValue
            // and uses mode 0.
            28 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.sn?
                    val flow = secondArg as ObservableValue?
                    val screen = thirdArg as npi.spay.sn?
                    val block = npi.spay.fr(flow, null, screen, 0)
                    label = 1
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                // Every kind outside 0 to 28 runs this body, which matches create building kind 29
                // for those values. It repeats npi.spay.fr with mode 5 for the npi.spay.l00 host
                // and npi.spay.un target.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(payload)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = firstArg as npi.spay.l00?
                    val flow = secondArg as FlowSource?
                    val controller = thirdArg as npi.spay.un?
                    val block = npi.spay.fr(flow, null, controller, 5)
                    label = 1
                    // As in the other lifecycle kinds, a non-suspending return from
                    // repeatOnLifecycle completes this copy with Unit.
                    if (ScopeExtensions.repeatOnLifecycle(host, started, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
