/*
 * Runs a two-argument suspend lambda as a hand-built state machine. invoke builds a fresh copy
 * through create, which stores the first argument, then calls invokeSuspend, which picks a branch
 * by variant. Each branch reads its captured values from the generic fields and uses flowCursor to
 * know where to resume after a suspension. A returned COROUTINE_SUSPENDED hands control back until
 * the continuation resumes. The payment branch chains a plan load and a bonuses flow into a
 * combined flow that it launches on the scope. The e-mail and login branches handle each event by
 * setting state, showing a message, routing, or starting a two-factor confirmation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.os.Parcelable
import cc.globalsystem.evnevio.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.ErrorTooFrequentlyResend
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.router.EmailEnter
import ru.evtatia.sdk.auth.router.LoginEnter
import ru.evtatia.sdk.two_fa.EvtaTiaTwoFa
import spay.sdk.domain.model.PayStrategy
import unnamed.ActionFlow
import unnamed.BlockFlow
import unnamed.Checks
import unnamed.CombinedFlow
import unnamed.CoroutineContinuation
import unnamed.CoroutineErrors
import unnamed.DataFlow
import unnamed.DispatcherSource
import unnamed.FlowContext
import unnamed.FlowLaunchBlock
import unnamed.FlowOperators
import unnamed.FlowTransformBlock
import unnamed.FlowTransforms
import unnamed.IoDispatcher
import unnamed.MessageHost
import unnamed.MutableValue
import unnamed.ResultChecks
import unnamed.ResultLauncher
import unnamed.ScopeLauncher
import unnamed.ServiceFlowBlock
import unnamed.SuspendLambdaBase
import unnamed.TwoArgFunction

/**
 * Suspend lambda shared by three flows, selected by [variant]:
 * 0 - payment plan/bonuses loading, 1 - e-mail enter events, 2 - login events.
 * The fields hold the captured values and the state saved across suspensions.
 */
class AuthFlowLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the state machine: 0 before the first step, 1 after the message call
     * (variants 1 and 2) or the plan load (variant 0), and 2 after the bonuses step of variant 0;
     * each branch rejects any other value.
     */
    var flowCursor: Int = 0
    /**
     * For variants 1 and 2 this holds the event passed to create; variant 0 reuses it as a spill
     * slot, holding the request while the plan load is pending and the plans flow after it.
     */
    var flowContext: Any? = null
    /**
     * Fixed at construction and copied by create, so an instance and all of its copies run the
     * same branch.
     */
    val variant: Int
    var flowArg: Any? = null
    var flowValue: Any? = null
    /**
     * The val fields flowState, flowMarker, flowOwner and flowConfig carry captured values in
     * every variant; variant 0 keeps its request, service, base flow and dispatch context here,
     * which leaves the var fields free for spilled locals.
     */
    val flowState: Any?
    var flowScope: Any? = null
    val flowMarker: Any?
    var flowCallback: Any? = null
    val flowOwner: Any?
    var flowSink: Any? = null
    val flowConfig: Any?
    var flowFrame: Any? = null

    /**
     * Used for variants 1 and 2; the argument order must match the casts in create and in the
     * branch bodies, because a value in the wrong slot fails only at the cast inside the branch.
     */
    constructor(
        flowArg: Any?,
        flowValue: Any?,
        flowState: Any?,
        flowScope: Any?,
        flowMarker: Any?,
        flowCallback: Any?,
        flowOwner: Any?,
        flowSink: Any?,
        flowConfig: Any?,
        flowFrame: Parcelable?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.flowArg = flowArg
        this.flowValue = flowValue
        this.flowState = flowState
        this.flowScope = flowScope
        this.flowMarker = flowMarker
        this.flowCallback = flowCallback
        this.flowOwner = flowOwner
        this.flowSink = flowSink
        this.flowConfig = flowConfig
        this.flowFrame = flowFrame
    }

    /**
     * Used for variant 0 only; the var fields start null and are filled later, flowFrame by create
     * with the scope and the rest as spill slots before each suspension.
     */
    constructor(
        request: PaymentPlanRequest?,
        service: PaymentService?,
        baseFlow: DataFlow?,
        dispatchContext: FlowContext?,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        this.variant = 0
        this.flowState = request
        this.flowMarker = service
        this.flowOwner = baseFlow
        this.flowConfig = dispatchContext
    }

    /**
     * Builds a fresh instance with the same captured values, so each call runs on its own state;
     * the argument lands in flowFrame for variant 0, where the payment branch reads it as the
     * launch scope, and in flowContext for the others, where it is the event to handle.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (this.variant) {
            0 -> {
                val lambda = AuthFlowLambda(
                    flowState as PaymentPlanRequest?,
                    flowMarker as PaymentService?,
                    flowOwner as DataFlow?,
                    flowConfig as FlowContext?,
                    completion
                )
                lambda.flowFrame = value
                return lambda
            }

            1 -> {
                val lambda = AuthFlowLambda(
                    flowArg as MessageHost?,
                    flowValue as ru.evtatia.sdk.auth.utils.j?,
                    flowState as ru.evtatia.sdk.auth.router.auth.d?,
                    flowScope as EmailEnter?,
                    flowMarker as MutableValue?,
                    flowCallback as MutableValue?,
                    flowOwner as AuthAnalyticsLogger?,
                    flowSink as ResultLauncher?,
                    flowConfig as Context?,
                    flowFrame as Config?,
                    completion,
                    1
                )
                lambda.flowContext = value
                return lambda
            }

            else -> {
                val lambda = AuthFlowLambda(
                    flowArg as ru.evtatia.sdk.auth.router.auth.d?,
                    flowValue as LoginEnter?,
                    flowState as Config?,
                    flowScope as Function0<*>?,
                    flowMarker as MessageHost?,
                    flowCallback as ru.evtatia.sdk.auth.utils.j?,
                    flowOwner as Context?,
                    flowSink as MutableValue?,
                    flowConfig as MutableValue?,
                    flowFrame as ResultData?,
                    completion,
                    2
                )
                lambda.flowContext = value
                return lambda
            }
        }
    }

    /**
     * Casts the first argument to the type its variant expects, builds a new instance through
     * create, and runs it from cursor 0 with Unit as the resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (this.variant) {
            0 -> (create(p1 as CoroutineScope?, p2 as CoroutineContinuation) as AuthFlowLambda).invokeSuspend(unit)
            1 -> (create(
                p1 as ru.evtatia.sdk.auth.email.enter.s?,
                p2 as CoroutineContinuation
            ) as AuthFlowLambda).invokeSuspend(unit)
            else -> (create(
                p1 as ru.evtatia.sdk.auth.login.m?,
                p2 as CoroutineContinuation
            ) as AuthFlowLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        return when (this.variant) {
            0 -> invokePaymentBranch(obj)
            1 -> invokeEmailEnterBranch(obj)
            else -> invokeLoginBranch(obj)
        }
    }

    private fun invokeEmailEnterBranch(obj: Any?): Any? {
        val route = flowScope as EmailEnter?
        val router = flowState as ru.evtatia.sdk.auth.router.auth.d?
        when (flowCursor) {
            0 -> {
                // At cursor 0 obj is the Unit passed by invoke; the same check at cursor 1 is
                // where obj carries the result of the resumed call.
                ResultChecks.throwOnFailure(obj)
                // Events are matched on their concrete type, and an unmatched type ends in
                // noWhenBranchMatched, so each new event type needs a branch here.
                when (val event = flowContext as ru.evtatia.sdk.auth.email.enter.s?) {
                    is ru.evtatia.sdk.auth.email.enter.p -> {
                        val failure = event.a
                        // An expired registration process only sets the MutableValue in flowMarker
                        // to true and leaves the cursor at 0, since nothing suspends on that path.
                        val isFeatureFailure = failure is FeatureFailure
                        if (isFeatureFailure &&
                            (failure as FeatureFailure).error is RegistrationProcessError.ProcessExpired
                        ) {
                            (flowMarker as MutableValue).setValue(true)
                            return Unit
                        }
                        val host = flowArg as MessageHost?
                        val errorMessages = flowValue as ru.evtatia.sdk.auth.utils.j?
                        val resendState = flowCallback as MutableValue?
                        flowCursor = 1
                        var outcome: Any?
                        if (isFeatureFailure) {
                            val featureFailure = failure as FeatureFailure
                            // A too-frequent resend shows no message; its nextResendFrom is
                            // wrapped in the waitConfirm presentation class and stored in
                            // resendState.
                            if (featureFailure.error is ErrorTooFrequentlyResend) {
                                val nextResendFrom =
                                    (featureFailure.error as ErrorTooFrequentlyResend).nextResendFrom
                                resendState!!.setValue(
                                    ru.evtatia.sdk.auth.waitConfirm.presentation.a(nextResendFrom)
                                )
                                outcome = Unit
                            } else {
                                // Any other feature failure, like a non-feature failure below, is
                                // turned into text by errorMessages.b and passed with the host to
                                // a suspending call that takes this instance as its continuation.
                                outcome = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.c(
                                    host,
                                    errorMessages!!.b(failure),
                                    this
                                )
                                // A non-suspended return value is replaced by Unit, so this event
                                // yields either COROUTINE_SUSPENDED or Unit.
                                if (outcome !== COROUTINE_SUSPENDED) {
                                    outcome = Unit
                                }
                            }
                        } else {
                            outcome = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.c(
                                host,
                                errorMessages!!.b(failure),
                                this
                            )
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    is ru.evtatia.sdk.auth.email.enter.r -> {
                        // The event payload and the captured EmailEnter route go to router.a;
                        // nothing suspends here, so the cursor stays at 0.
                        router!!.a(event.a, route)
                        return Unit
                    }

                    is ru.evtatia.sdk.auth.email.enter.q -> {
                        val analyticsLogger = flowOwner as AuthAnalyticsLogger?
                        val launcher = flowSink as ResultLauncher?
                        val context = flowConfig as Context?
                        val config = flowFrame as Config?
                        val process = event.a
                        // Only the two registrationV2 domain types supply a confirmation, taken
                        // from their c value; any other process goes with the route to router.b,
                        // and no two-factor step starts.
                        val confirmation = when (process) {
                            is ru.evtatia.sdk.auth.api.registrationV2.domain.j -> process.c
                            is ru.evtatia.sdk.auth.api.registrationV2.domain.k -> process.c
                            else -> {
                                router!!.b(process, route)
                                return Unit
                            }
                        }
                        // The analytics logger is registered with EvtaTiaTwoFa before confirm
                        // runs; each !! in this event throws NullPointerException if the captured
                        // logger, config, context or launcher is null.
                        EvtaTiaTwoFa.initTwoFaAnalyticsLogger(analyticsLogger!!)
                        val apiHost = config!!.apiHost
                        var accessToken = config.accessToken
                        // A zero-length token is passed on as null, the same as a missing one.
                        if (accessToken == null || accessToken.length == 0) {
                            accessToken = null
                        }
                        val confirmationHelpActionVisible =
                            config.confirmationHelpActionVisible
                        val style = config.style
                        // The result of EvtaTiaTwoFa.confirm goes to the captured ResultLauncher
                        // instead of being awaited, so this event returns Unit without suspending.
                        val confirmResult =
                            EvtaTiaTwoFa.confirm(
                                context!!,
                                ru.evtatia.sdk.two_fa.Config(
                                    confirmation,
                                    apiHost,
                                    accessToken,
                                    confirmationHelpActionVisible,
                                    style
                                )
                            )
                        launcher!!.launch(confirmResult)
                        return Unit
                    }

                    is ru.evtatia.sdk.auth.email.enter.o -> {
                        router!!.c()
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                }
            }

            1 -> {
                // Resume point after the message call; obj is that call's result, which is checked
                // and then dropped.
                ResultChecks.throwOnFailure(obj)
                return Unit
            }

            else -> {
                // A cursor other than 0 or 1 means the instance was resumed without being started
                // through invoke; it is reported with TTL_LINK and null is returned.
                CoroutineErrors.illegalState(TTL_LINK)
                return null
            }
        }
    }

    private fun invokeLoginBranch(obj: Any?): Any? {
        val router = flowArg as ru.evtatia.sdk.auth.router.auth.d?
        when (flowCursor) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                when (val event = flowContext as ru.evtatia.sdk.auth.login.m?) {
                    is ru.evtatia.sdk.auth.login.k -> {
                        val config = flowState as Config?
                        val onAccountNotFound = flowScope as Function0<*>?
                        val host = flowMarker as MessageHost?
                        val errorMessages = flowCallback as ru.evtatia.sdk.auth.utils.j?
                        val context = flowOwner as Context?
                        val resendState = flowSink as MutableValue?
                        val failure = event.a
                        // Set before any path is chosen, so that whichever message call suspends
                        // resumes at cursor 1; paths that do not suspend leave the cursor at 1,
                        // but the instance is then not resumed.
                        flowCursor = 1
                        var outcome: Any?
                        if (failure is IllegalParametersFailure) {
                            // Only a parameter named exactly "value" shows the localized
                            // illegal-value message. For example, names ["phone", "value"] stop at
                            // the second entry and show it, while ["phone"] or a null list return
                            // Unit with no message.
                            val parameterNames = failure.parameterNames
                            if (parameterNames != null) {
                                var matchedName: Any? = null
                                for (name in parameterNames) {
                                    if (Checks.areEqual(name as String?, "value")) {
                                        matchedName = name
                                        break
                                    }
                                }
                                if ((matchedName as String?) != null) {
                                    val message =
                                        context!!.getString(R.string.auth_login_illegal_value_error)
                                    outcome = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.c(
                                        host,
                                        message,
                                        this
                                    )
                                    if (outcome !== COROUTINE_SUSPENDED) {
                                        outcome = Unit
                                    }
                                } else {
                                    outcome = Unit
                                }
                            } else {
                                outcome = Unit
                            }
                        } else if (config!!.enableAutoEnrollment &&
                            failure is FeatureFailure &&
                            failure.error is ErrorAccountNotFound
                        ) {
                            // With auto enrollment on, an account-not-found failure calls the
                            // captured function instead of showing a message; config is
                            // dereferenced only when the failure is not an
                            // IllegalParametersFailure.
                            onAccountNotFound!!.invoke()
                            outcome = Unit
                        } else {
                            // From here the handling matches the e-mail branch: a too-frequent
                            // resend updates resendState, and every other failure goes through
                            // errorMessages.b to the suspending message call.
                            if (failure is FeatureFailure) {
                                if (failure.error is ErrorTooFrequentlyResend) {
                                    val nextResendFrom =
                                        (failure.error as ErrorTooFrequentlyResend).nextResendFrom
                                    resendState!!.setValue(
                                        ru.evtatia.sdk.auth.waitConfirm.presentation.a(nextResendFrom)
                                    )
                                    outcome = Unit
                                } else {
                                    outcome = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.c(
                                        host,
                                        errorMessages!!.b(failure),
                                        this
                                    )
                                    if (outcome !== COROUTINE_SUSPENDED) {
                                        outcome = Unit
                                    }
                                }
                            } else {
                                outcome = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.c(
                                    host,
                                    errorMessages!!.b(failure),
                                    this
                                )
                                if (outcome !== COROUTINE_SUSPENDED) {
                                    outcome = Unit
                                }
                            }
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    is ru.evtatia.sdk.auth.login.j -> {
                        (flowConfig as MutableValue).setValue(true)
                        return Unit
                    }

                    is ru.evtatia.sdk.auth.login.l -> {
                        // A phone confirmation writes its phone into the captured ResultData, and
                        // an e-mail confirmation is replaced by a copy carrying the event's b
                        // value as email. Any other process passes through unchanged, and the
                        // result goes to router.a with the LoginEnter route.
                        var process: LoginProcess? = event.a
                        val resultData = flowFrame as ResultData?
                        val email = event.b
                        if (process is LoginProcessConfirmPhone) {
                            resultData!!.phone = process.phone
                        } else if (process is LoginProcessConfirmEmail) {
                            process = process.copy(email = email)
                        }
                        router!!.a(process, flowValue as LoginEnter?)
                        return Unit
                    }

                    is ru.evtatia.sdk.auth.login.i -> {
                        router!!.c()
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(obj)
                return Unit
            }

            else -> {
                CoroutineErrors.illegalState(TTL_LINK)
                return null
            }
        }
    }

    private fun invokePaymentBranch(obj: Any?): Any? {
        // Starts at 0, resumes at 1 after loadBnplPlan or at 2 after the bonuses step; the var
        // fields act as spill slots, so each resume rebuilds the same locals.
        val label = flowCursor
        val baseFlow: DataFlow?
        val service: PaymentService
        val plansFlow: DataFlow?
        val scope: CoroutineScope?
        val bonusesFlow: Any?
        val currentRequest: PaymentPlanRequest?
        val dispatchContext: FlowContext?
        val returnValue: Any?
        if (label == 2) {
            // Rebuilt from the slots saved before cursor 2; obj is the result of the bonuses step.
            plansFlow = flowContext as DataFlow?
            currentRequest = flowValue as PaymentPlanRequest?
            dispatchContext = flowSink as FlowContext?
            baseFlow = flowCallback as DataFlow?
            service = flowScope as PaymentService
            val savedRequest = flowArg as PaymentPlanRequest?
            scope = flowFrame as CoroutineScope?
            ResultChecks.throwOnFailure(obj)
            returnValue = savedRequest
            bonusesFlow = obj
        } else {
            val request: PaymentPlanRequest
            val savedRequest: PaymentPlanRequest?
            val planResult: Any?
            if (label == 1) {
                // Rebuilt from the slots written before loadBnplPlan; obj is the loaded plans
                // flow.
                request = flowContext as PaymentPlanRequest
                currentRequest = flowValue as PaymentPlanRequest?
                dispatchContext = flowSink as FlowContext?
                baseFlow = flowCallback as DataFlow?
                service = flowScope as PaymentService
                savedRequest = flowArg as PaymentPlanRequest?
                scope = flowFrame as CoroutineScope?
                ResultChecks.throwOnFailure(obj)
                planResult = obj
            } else if (label == 0) {
                ResultChecks.throwOnFailure(obj)
                // For variant 0, create stored the CoroutineScope from invoke in flowFrame, so the
                // scope is read here before that slot is spilled again.
                scope = flowFrame as CoroutineScope?
                request = flowState as PaymentPlanRequest
                service = flowMarker as PaymentService
                baseFlow = flowOwner as DataFlow?
                dispatchContext = flowConfig as FlowContext?
                val requestKey = request.requestKey
                val bnplPlanBody = request.bnplPlanBody
                // All locals are spilled to the var fields before the suspending load so that
                // cursor 1 can rebuild them; flowContext keeps the request that cursor 1 reads
                // back.
                flowFrame = scope
                flowArg = request
                flowScope = service
                flowCallback = baseFlow
                flowSink = dispatchContext
                flowValue = request
                flowContext = request
                flowCursor = 1
                // Loads the plan for the request key and BNPL body; a suspended result exits here,
                // and the resumed value arrives as obj at cursor 1.
                planResult = PaymentService.loadBnplPlan(service, requestKey, bnplPlanBody, this)
                if (planResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                savedRequest = request
                currentRequest = savedRequest
            } else {
                CoroutineErrors.illegalState(TTL_LINK)
                return null
            }
            // A null load result means there is no plans flow, which moves the choice below on to
            // the bonuses flow or the base flow alone.
            plansFlow = planResult as DataFlow?
            val requestKey = request.requestKey
            val bonusesBody = request.bonusesBody
            // Spilled again with cursor 2 before the bonuses step; the plans flow now takes
            // flowContext.
            flowFrame = scope
            flowArg = savedRequest
            flowScope = service
            flowCallback = baseFlow
            flowSink = dispatchContext
            flowValue = currentRequest
            flowContext = plansFlow
            flowCursor = 2
            // Bonuses are only requested when paying with bonuses and a bonuses body is present
            if (Checks.areEqual(
                    (service.paymentState as PaymentStateStore).strategyState.flow.value as PayStrategy?,
                    PayStrategy.PayWithBonuses
                ) && bonusesBody != null
            ) {
                // The bonuses call is wrapped in a BlockFlow over a BonusesRequestBlock built with
                // the bonuses API, the request and the IO dispatcher.
                val api = service.bonusesApi
                val bonusesRequest = BonusesRequest(requestKey, bonusesBody)
                val defaultDispatcher = DispatcherSource.defaultDispatcher
                val ioDispatcher = IoDispatcher.INSTANCE
                val block = BonusesRequestBlock(api, bonusesRequest, ioDispatcher, null)
                bonusesFlow = BlockFlow(block, 5)
            } else {
                bonusesFlow = null
            }
            if (bonusesFlow === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Both paths return the request that was saved before the plan load.
            returnValue = savedRequest
        }
        val bonuses = bonusesFlow as DataFlow?
        val combined: DataFlow
        // The first non-null source is combined with the base flow: the plans flow with
        // CombineBlock last argument 0, otherwise the bonuses flow with 1, otherwise the base flow
        // alone through FlowTransformBlock with 2. For example, no plans, PayWithBonuses and a
        // bonuses body give 1.
        if (plansFlow != null) {
            val transform = CombineBlock(3, null, 0)
            combined = CombinedFlow(plansFlow, baseFlow, transform, 0)
        } else if (bonuses != null) {
            val transform = CombineBlock(3, null, 1)
            combined = CombinedFlow(bonuses, baseFlow, transform, 0)
        } else {
            combined = FlowTransforms.transform(baseFlow, FlowTransformBlock(3, null, 2))
        }
        // The combined flow is wrapped with the service, request and dispatch context in
        // PaymentFlow and moved onto dispatchContext with flowOn before the service block is
        // attached.
        val resultFlow = FlowOperators.flowOn(
            PaymentFlow(combined, service, currentRequest, dispatchContext, 1),
            dispatchContext
        )
        val serviceBlock = ServiceFlowBlock(service, null, 10)
        val actionFlow = ActionFlow(resultFlow, serviceBlock, 2)
        // The resulting flow is launched on the captured scope through FlowLaunchBlock; the call
        // takes no continuation, so the branch returns right after it.
        ScopeLauncher.launch(scope, null, null, FlowLaunchBlock(actionFlow, null, 6), 3)
        return returnValue
    }

    companion object {
        /**
         * Message passed to CoroutineErrors.illegalState when a branch finds an unknown cursor
         * value.
         */
        private const val TTL_LINK = "call to 'resume' before 'invoke' with coroutine"
    }
}
