/*
 * Collects a captured flow with a ContextCollector built from the captured PaymentHost and
 * Context, acting as a two-argument suspend lambda. invoke makes a fresh instance through create
 * and runs invokeSuspend, which starts collection at label_ 0 and finishes at label_ 1 after a
 * suspended collect resumes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import unnamed.CollectableFlow
import unnamed.CoroutineContinuation
import unnamed.CoroutineErrors
import unnamed.ResultChecks
import unnamed.SuspendLambdaBase
import unnamed.TwoArgFunction

class ContextBlockLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point: 0 starts collection and 1 follows a suspended collect; the property named
     * label is the flow, not this counter.
     */
    var label_: Int = 0
    val variant: Int
    val label: CollectableFlow?
    val source: PaymentHost?
    val appState: Context?

    constructor(
        label: CollectableFlow?,
        completion: CoroutineContinuation,
        source: PaymentHost?,
        appState: Context?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.label = label
        this.source = source
        this.appState = appState
    }

    /**
     * The value argument is ignored; the copy keeps the same flow, host, context and variant.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant) {
            0 -> ContextBlockLambda(label, completion, source, appState, 0)
            else -> ContextBlockLambda(label, completion, source, appState, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as CoroutineContinuation
        return (create(scope, completion) as ContextBlockLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val isFirstVariant = this.variant == 0
        val context = appState
        val host = source
        val flow = label
        if (label_ == 0) {
            ResultChecks.throwOnFailure(obj)
            // The collector's last argument is 1 for variant 0 and 0 for any other variant; for
            // example, variant 1 passes 0.
            val collector = ContextCollector(host, context, if (isFirstVariant) 1 else 0)
            label_ = 1
            if (flow!!.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label_ == 1) {
            ResultChecks.throwOnFailure(obj)
        } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
