/*
 * Runs one of thirty coroutine bodies, chosen by id (0 to 28, with every other id running the last
 * one), using the suspend-lambda protocol. create builds a fresh instance that carries the same
 * captured values. invoke goes through create or the matching constructor and then calls
 * invokeSuspend, which resumes the chosen body from the step stored in label. Every body except id
 * 5 makes at most one suspending call: collecting a flow with a wrapping collector, emitting a
 * value, sending a request on the IO dispatcher, or running a block in another context. first and
 * second hold the captured values, and ids 16 and 28 also reuse first to keep a value across their
 * suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.os.Bundle
import android.view.View

import cc.globalsystem.evnevio.R

import spay.sdk.RedirectActivity
import spay.sdk.SPaySdkApp
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

/**
 * Several suspend lambda bodies merged into one class; [id] selects the body that runs.
 */
class MultiSuspendLambda : SuspendLambda, BiFunction {

    /**
     * Selects the body that create, invoke and invokeSuspend run, and is copied into every
     * instance create builds; any id outside 0 to 28 falls to the else branches, so it behaves as
     * 29.
     */
    @JvmField
    val id: Int

    /**
     * Resume point of the state machine: 0 before the first run, and set to the next step just
     * before each suspending call so a resumption continues after that call; only 0 and 1 are
     * valid, except for id 5, which uses 0 to 3.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first captured value, or for ids 0 and 16 the argument given to create; ids 16 and
     * 28 overwrite it with a value they need again after resuming, so its type changes during a
     * run.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value, set once in a constructor and only read afterwards, usually the
     * target that a collector wrapper or request is built from.
     */
    @JvmField
    val second: Any?

    constructor(flow: Flow, completion: Continuation, second: Any?, id: Int) : super(2, completion) {
        // Order is (first, completion, second, id), used by the flow-collecting ids; every
        // constructor passes arity 2 to the base, matching invoke's two parameters.
        this.id = id
        this.first = flow
        this.second = second
    }

    /**
     * Leaves first null; create fills it afterwards for ids 0 and 16, and body 28 fills it itself
     * before suspending.
     */
    constructor(second: Any?, completion: Continuation, id: Int) : super(2, completion) {
        this.id = id
        this.second = second
    }

    /**
     * Order is (first, second, completion, id), used by ids 1, 2, 5, 9, 15, 19 and 22.
     */
    constructor(first: Any?, second: Any?, completion: Continuation, id: Int) : super(2, completion) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Returns a new instance bound to completion, so each run gets its own label starting at 0;
     * the casts re-check the captured values and throw ClassCastException if they do not match.
     * Only ids 0 and 16 keep value (as first); id 28 ignores first, and all other ids ignore
     * value.
     */
    override fun create(value: Any?, completion: Continuation): Continuation = when (id) {
        // value is the lambda argument; body 0 emits it to the collector held in second.
        0 -> MultiSuspendLambda(second as FlowCollector, completion, 0).apply { this.first = value }
        1 -> MultiSuspendLambda(first as Recomposer, second as View, completion, 1)
        2 -> MultiSuspendLambda(first as SharedFlowImpl, second as CollectTarget, completion, 2)
        3 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.vm, 3)
        4 -> MultiSuspendLambda(first as SharedFlowImpl, completion, second as npi.spay.co, 4)
        5 -> MultiSuspendLambda(first as RedirectActivity, second as Bundle?, completion, 5)
        6 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.co, 6)
        7 -> MultiSuspendLambda(first as SharedFlowImpl, completion, second as npi.spay.fv, 7)
        8 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.cb, 8)
        9 -> MultiSuspendLambda(first as npi.spay.no, second as String, completion, 9)
        10 -> MultiSuspendLambda(first as SharedFlowImpl, completion, second as npi.spay.b1, 10)
        11 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.ki, 11)
        12 -> MultiSuspendLambda(first as SharedFlowImpl, completion, second as npi.spay.fl, 12)
        13 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.dj, 13)
        14 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.an, 14)
        15 -> MultiSuspendLambda(first as SPaySdkApp, second as SPaySdkInitConfig, completion, 15)
        // value is read by body 16 as a nullable PaymentPlanBnplResponseBody.
        16 -> MultiSuspendLambda(second as npi.spay.v5, completion, 16).apply { this.first = value }
        17 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.t00, 17)
        18 -> MultiSuspendLambda(first as WrappedFlow, completion, second as RedirectActivity, 18)
        19 -> MultiSuspendLambda(first as npi.spay.no, second as npi.spay.q, completion, 19)
        20 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.d5, 20)
        21 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.ka, 21)
        22 -> MultiSuspendLambda(first as npi.spay.no, second as npi.spay.p7, completion, 22)
        23 -> MultiSuspendLambda(first as ReadonlyStateFlow, completion, second as npi.spay.vv, 23)
        24 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.nz, 24)
        25 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.z7, 25)
        26 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.nd, 26)
        27 -> MultiSuspendLambda(first as WrappedFlow, completion, second as npi.spay.bk, 27)
        28 -> MultiSuspendLambda(second as npi.spay.kd, completion, 28)
        else -> MultiSuspendLambda(first as ReadonlyStateFlow, completion, second as npi.spay.un, 29)
    }

    /**
     * p2 is the caller's continuation and p1 the lambda argument; each branch starts a fresh
     * instance and runs it until it first suspends or finishes. Only the branches that call create
     * pass p1 on; the direct constructor calls have the same captures and drop p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        0 -> (create(p1, p2 as Continuation) as MultiSuspendLambda).invokeSuspend(Unit)
        1 -> (create(p1, p2 as Continuation) as MultiSuspendLambda).invokeSuspend(Unit)
        // Body 2 ends only by suspending or by throwing, so its return value is discarded and the
        // caller is told the coroutine suspended.
        2 -> {
            (create(p1, p2 as Continuation) as MultiSuspendLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        3 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.vm, 3
        ).invokeSuspend(Unit)
        4 -> MultiSuspendLambda(
            first as SharedFlowImpl, p2 as Continuation, second as npi.spay.co, 4
        ).invokeSuspend(Unit)
        5 -> MultiSuspendLambda(
            first as RedirectActivity, second as Bundle?, p2 as Continuation, 5
        ).invokeSuspend(Unit)
        6 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.co, 6
        ).invokeSuspend(Unit)
        7 -> MultiSuspendLambda(
            first as SharedFlowImpl, p2 as Continuation, second as npi.spay.fv, 7
        ).invokeSuspend(Unit)
        8 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.cb, 8
        ).invokeSuspend(Unit)
        9 -> MultiSuspendLambda(
            first as npi.spay.no, second as String, p2 as Continuation, 9
        ).invokeSuspend(Unit)
        10 -> MultiSuspendLambda(
            first as SharedFlowImpl, p2 as Continuation, second as npi.spay.b1, 10
        ).invokeSuspend(Unit)
        11 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.ki, 11
        ).invokeSuspend(Unit)
        12 -> MultiSuspendLambda(
            first as SharedFlowImpl, p2 as Continuation, second as npi.spay.fl, 12
        ).invokeSuspend(Unit)
        13 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.dj, 13
        ).invokeSuspend(Unit)
        14 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.an, 14
        ).invokeSuspend(Unit)
        15 -> MultiSuspendLambda(
            first as SPaySdkApp, second as SPaySdkInitConfig, p2 as Continuation, 15
        ).invokeSuspend(Unit)
        16 -> (create(p1, p2 as Continuation) as MultiSuspendLambda).invokeSuspend(
            Unit
        )
        17 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.t00, 17
        ).invokeSuspend(Unit)
        18 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as RedirectActivity, 18
        ).invokeSuspend(Unit)
        19 -> MultiSuspendLambda(
            first as npi.spay.no, second as npi.spay.q, p2 as Continuation, 19
        ).invokeSuspend(Unit)
        20 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.d5, 20
        ).invokeSuspend(Unit)
        21 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.ka, 21
        ).invokeSuspend(Unit)
        22 -> MultiSuspendLambda(
            first as npi.spay.no, second as npi.spay.p7, p2 as Continuation, 22
        ).invokeSuspend(Unit)
        23 -> MultiSuspendLambda(
            first as ReadonlyStateFlow, p2 as Continuation, second as npi.spay.vv, 23
        ).invokeSuspend(Unit)
        24 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.nz, 24
        ).invokeSuspend(Unit)
        25 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.z7, 25
        ).invokeSuspend(Unit)
        26 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.nd, 26
        ).invokeSuspend(Unit)
        27 -> MultiSuspendLambda(
            first as WrappedFlow, p2 as Continuation, second as npi.spay.bk, 27
        ).invokeSuspend(Unit)
        28 -> (create(
            p1, p2 as Continuation,
        ) as MultiSuspendLambda).invokeSuspend(Unit)
        else -> MultiSuspendLambda(first as ReadonlyStateFlow, p2 as Continuation, second as npi.spay.un, 29).invokeSuspend(Unit)
    }

    /**
     * Each body follows the same shape: at label 0 it checks result, sets label to 1, makes its
     * call, and returns COROUTINE_SUSPENDED if that call suspended, otherwise falling through to
     * finish. At label 1, throwOnFailure rethrows a failure of the resumed call. Any other label
     * goes to Errors.illegalState with the resume-before-invoke message and then returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED

        when (id) {

            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val value = first
                        val collector = second as FlowCollector
                        label = 1
                        // Emits the value that create stored in first; if emit completes without
                        // suspending, the body returns Unit at once.
                        if (collector.emit(value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            1 -> {
                // Body 1 runs RecomposeBlock with root's currentState as the context, and clears
                // the view's composition-context tag whether that run finishes, fails to start, or
                // fails after resuming.
                val root = first as Recomposer
                val view = second as View
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            label = 1
                            // label is set before the call, so a resumption lands in branch 1,
                            // where the same cleanup is repeated.
                            val outcome = Intrinsics.withContext(root.currentState, RecomposeBlock(2, null, 2), this)
                            if (outcome === suspended) return suspended
                        } catch (e: Throwable) {
                            // The identity check clears the tag only while it still refers to this
                            // root, so a composition context set on the view in the meantime is
                            // left alone.
                            if (WindowRecomposer.getCompositionContext(view) === root) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    // A failed result from the resumed context switch is rethrown here, after the
                    // tag cleanup.
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (WindowRecomposer.getCompositionContext(view) === root) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The recomposer is done; detach it from the view if it is still attached
                if (WindowRecomposer.getCompositionContext(view) === root) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = first as SharedFlowImpl
                        // The target in second is wrapped in a CollectorLambda before being passed
                        // to collect.
                        val collector = CollectorLambda(second as CollectTarget, 5)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting a shared flow never completes normally
                throw NothingValueException(0)
            }

            // Ids 3, 4, 6–8, 10–14, 17, 18, 20, 21 and 23–27 each collect first with a collector
            // built from second through executeSuspending; 9, 15, 19, 22 and the default use
            // written-out methods with the same two-state shape.
            3 -> return resumeWith3(result)

            4 -> return resumeWith4(result)

            // Body 5 makes three suspending calls in order: RedirectActivity.a (label 1), then
            // setup plus c (label 2), then the bundle step plus b (label 3). Resuming at label 1
            // or 2 falls through the when, and label 3 returns Unit. For example, if a and c both
            // complete without suspending, one call runs all steps up to b.
            5 -> {
                val activity = first as RedirectActivity
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (RedirectActivity.a(activity, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> ResultKt.throwOnFailure(result)
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label is 1 here after the first call completes or is resumed, so setup and c run
                // once; resuming at label 2 skips straight to the bundle step.
                if (label <= 1) {
                    val component = npi.spay.gd.c
                    // If the static component is null, the activity fields are not assigned, but c
                    // still runs and the sequence continues.
                    if (component != null) {
                        val module = component.a
                        val rbProvider = module.i
                        activity.a = component.h.get() as npi.spay.ky
                        // rbProvider.get() is called again at the next step, so whether c's
                        // argument and d hold the same object depends on the provider.
                        activity.c = npi.spay.rk(
                            rbProvider.get() as npi.spay.rb, module.c(), component.f.get() as npi.spay.zn,
                            module.t.get() as npi.spay.gs, component.d.get() as npi.spay.v0, component.e.get() as npi.spay.mn,
                            0
                        )
                        activity.d = rbProvider.get() as npi.spay.rb
                        activity.e = component.a()
                        module.h.get() as npi.spay.aa
                        activity.f = module.j.get() as npi.spay.bp
                    }
                    label = 2
                    if (RedirectActivity.c(activity, this) === suspended) return suspended
                }
                // Runs after the first two steps whether they suspended or not, passing the Bundle
                // captured in second, which may be null.
                RedirectActivity.a(activity, second as Bundle?)
                // Only when activity.b is set does it call activity.a() and start three collectors
                // in the activity's lifecycle scope: O and F as read-only state flows, and N as a
                // WrappedFlow.
                if (activity.b != null) {
                    activity.a()
                    // activity.b is read again before each launch; if it is null at any of these
                    // points, an uninitialized-property exception naming viewModel is thrown.
                    val viewModel = activity.b ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel")
                        throw NullPointerException()
                    }
                    val stateFlow = ReadonlyStateFlow(viewModel.O)
                    Builders.launch(
                        LifecycleScopes.getLifecycleScope(activity), null, null,
                        npi.spay.pk(activity, stateFlow, null, activity, 0), 3
                    )
                    val viewModel2 = activity.b ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel")
                        throw NullPointerException()
                    }
                    val wrappedFlow = WrappedFlow(viewModel2.N, 1)
                    Builders.launch(
                        LifecycleScopes.getLifecycleScope(activity), null, null,
                        FlowCollectLambda(activity, wrappedFlow, null, activity, 13), 3
                    )
                    val viewModel3 = activity.b ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel")
                        throw NullPointerException()
                    }
                    val stateFlow2 = ReadonlyStateFlow(viewModel3.F)
                    Builders.launch(
                        LifecycleScopes.getLifecycleScope(activity), null, null,
                        npi.spay.pk(activity, stateFlow2, null, activity, 1), 3
                    )
                }
                // Last step: returns Unit directly when b completes without suspending, otherwise
                // COROUTINE_SUSPENDED, and the later resumption returns Unit through branch 3.
                label = 3
                if (RedirectActivity.b(activity, this) !== suspended) return unit
                return suspended
            }

            6 -> return resumeWith6(result)

            7 -> return resumeWith7(result)

            8 -> return resumeWith8(result)

            9 -> return resumeWith9(result)

            10 -> return resumeWith10(result)

            11 -> return resumeWith11(result)

            12 -> return resumeWith12(result)

            13 -> return resumeWith13(result)

            14 -> return resumeWith14(result)

            15 -> return resumeWith15(result)

            // Body 16 parses the offer text of the response in first; when parsing yields an
            // offer, it passes npi.spay.pz(offer.b) to second's j.t and returns the offer. If the
            // response, its text or the parse result is null, it returns null without suspending
            // and label stays 0.
            16 -> {
                var offer: npi.spay.n10? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val str = (first as PaymentPlanBnplResponseBody?)
                            ?.getOfferText()
                        if (str != null)
                            offer = npi.spay.bu.s(str)
                        if (offer != null) {
                            val get = (second as npi.spay.v5).j
                            val new = npi.spay.pz(offer.b)
                            // The offer is kept in first because the local variable does not
                            // survive a suspension; branch 1 reads it back.
                            first = offer
                            label = 1
                            if (get.t(new, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        val cached = first as npi.spay.n10
                        ResultKt.throwOnFailure(result)
                        // Returns the stored offer, not the result of the t call.
                        return cached
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return offer
            }

            17 -> return resumeWith17(result)

            18 -> return resumeWith18(result)

            19 -> return resumeWith19(result)

            20 -> return resumeWith20(result)

            21 -> return resumeWith21(result)

            22 -> return resumeWith22(result)

            23 -> return resumeWith23(result)

            24 -> return resumeWith24(result)

            25 -> return resumeWith25(result)

            26 -> return resumeWith26(result)

            27 -> return resumeWith27(result)

            // Body 28 runs IoBlock with second's listener on the IO dispatcher and writes the
            // block's result into second's state flow. Both the direct path and the resumed path
            // then fall through to return Unit.
            28 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val fragment = second as npi.spay.kd
                    val _enabled = fragment.state
                    val spb_initialized = fragment.listener
                    // The state flow is kept in first so branch 1 can write to it after resuming;
                    // at label 1, first must therefore be a StateFlowImpl.
                    first = _enabled
                    label = 1
                    val emit = Builders.withContext(
                        IoDispatcher.INSTANCE,
                        IoBlock(spb_initialized, null, 17),
                        this
                    )
                    if (emit === suspended) return suspended
                    // Reached only when withContext finished without suspending, so emit here is
                    // the block's value, not the suspension marker.
                    _enabled.setValue(emit)
                }
                1 -> {
                    val _enabled = first as StateFlowImpl
                    ResultKt.throwOnFailure(result)
                    // After resumption, result carries the IO block's value, which becomes the
                    // state's new value.
                    _enabled.setValue(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> return resumeWith29(result)
        }

        // Only bodies 1 and 28 reach this shared end; every other branch returns or throws
        // earlier.
        return unit
    }

    private fun resumeWith3(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.vm, 8), this)
        }
    }

    private fun resumeWith4(result: Any?): Any? {
        return executeSuspending(result) {
            (first as SharedFlowImpl).collect(npi.spay.dh(second as npi.spay.co, 0), this)
        }
    }

    private fun resumeWith6(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.dh(second as npi.spay.co, 1), this)
        }
    }

    private fun resumeWith7(result: Any?): Any? {
        return executeSuspending(result) {
            (first as SharedFlowImpl).collect(npi.spay.pj(second as npi.spay.fv, 0), this)
        }
    }

    private fun resumeWith8(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.cb, 9), this)
        }
    }

    /**
     * Wraps the String from second in a CreateBindingOtpRequestBody inside npi.spay.af, with the
     * flag true, and sends it through first's j.d on the IO dispatcher; the call's result is
     * discarded and Unit returned.
     */
    private fun resumeWith9(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val q = (first as npi.spay.no).j
                val af = npi.spay.af(CreateBindingOtpRequestBody(second as String), true)
                label = 1
                if (q.d(
                        af, IoDispatcher.INSTANCE, this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun resumeWith10(result: Any?): Any? {
        return executeSuspending(result) {
            (first as SharedFlowImpl).collect(npi.spay.pl(second as npi.spay.b1, 0), this)
        }
    }

    private fun resumeWith11(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.ki, 10), this)
        }
    }

    private fun resumeWith12(result: Any?): Any? {
        return executeSuspending(result) {
            (first as SharedFlowImpl).collect(npi.spay.z(second as npi.spay.fl, 11), this)
        }
    }

    private fun resumeWith13(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.dj, 12), this)
        }
    }

    private fun resumeWith14(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.an, 13), this)
        }
    }

    /**
     * Writes the config to preferences through SPaySdkApp's accessor; the body completes with
     * Unit, not with what the call returns.
     */
    private fun resumeWith15(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val app = first as SPaySdkApp
                val config = second as SPaySdkInitConfig
                label = 1
                if (SPaySdkApp.`_access$cacheConfigToPreferences`(
                        app, config, this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun resumeWith17(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.t00, 14), this)
        }
    }

    private fun resumeWith18(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.m8(second as RedirectActivity, 2), this)
        }
    }

    /**
     * Same shape as body 9, but sends the request in second unchanged through first's field i.
     */
    private fun resumeWith19(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val q = (first as npi.spay.no).i
                val request = second as npi.spay.q
                label = 1
                if (q.d(
                        request, IoDispatcher.INSTANCE, this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun resumeWith20(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.d5, 15), this)
        }
    }

    private fun resumeWith21(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.ka, 16), this)
        }
    }

    /**
     * Same shape as body 19, using first's field k and a request of type npi.spay.p7.
     */
    private fun resumeWith22(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val q = (first as npi.spay.no).k
                val request = second as npi.spay.p7
                label = 1
                if (q.d(
                        request, IoDispatcher.INSTANCE, this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Collects the flow underlying the read-only state flow, not the wrapper itself.
     */
    private fun resumeWith23(result: Any?): Any? {
        return executeSuspending(result) {
            (first as ReadonlyStateFlow).flow.collect(npi.spay.z(second as npi.spay.vv, 17), this)
        }
    }

    private fun resumeWith24(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.nz, 19), this)
        }
    }

    private fun resumeWith25(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.z7, 18), this)
        }
    }

    private fun resumeWith26(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.z(second as npi.spay.nd, 0), this)
        }
    }

    private fun resumeWith27(result: Any?): Any? {
        return executeSuspending(result) {
            (first as WrappedFlow).collect(npi.spay.b(second as npi.spay.bk, 0), this)
        }
    }

    /**
     * Default body, written out in the same form as executeSuspending: collects the state flow's
     * underlying flow with an npi.spay.a2 collector built from second.
     */
    private fun resumeWith29(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val stateFlow = first as ReadonlyStateFlow
                val collector = npi.spay.a2(second as npi.spay.un, 0)
                label = 1
                if (stateFlow.flow.collect(
                        collector, this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /** Runs a single-step body: starts [block] on the first call and finishes on resumption. */
    private inline fun executeSuspending(result: Any?, block: () -> Any?): Any? {
        // Because the function is inline, this inside block is the lambda instance and is passed
        // to collect as its continuation. label is set to 1 before block runs, so a resumption
        // from inside block reaches the finishing branch. The value the collection produces is
        // discarded, and Unit is returned.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val emit = block()
                if (emit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
