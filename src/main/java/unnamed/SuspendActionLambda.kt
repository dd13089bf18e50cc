/*
 * Wraps the lambda's receiver, a ProducerScope for kind 0 or a FlowCollector for kind 1, in a qg0
 * or fc object and passes it to b on the captured on1, suspending at most once. label moves from 0
 * to 1 before the call so that a suspended b resumes at the check that throws a failed result.
 * Both kinds then complete with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendActionLambda(
    @JvmField val captured: on1,
    completion: sq0?,
    @JvmField val kind: Int,
) : pt5(2, completion), lu1 {

    /**
     * Set to 0 before b is called and 1 once it has been called. Any other value returns null
     * after the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by create to the lambda's first argument, which invoke casts to the scope or collector
     * type of its kind.
     */
    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, completion: sq0): sq0 = when (kind) {
        0 -> SuspendActionLambda(captured, completion, 0).also { it.receiver = value }
        else -> SuspendActionLambda(captured, completion, 1).also { it.receiver = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1 as ProducerScope<Any?>, p2 as sq0) as SuspendActionLambda).invokeSuspend(Unit)
        else -> (create(p1 as FlowCollector<Any?>, p2 as sq0) as SuspendActionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val emitter = captured

        return if (kind == 0) {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val coroutineScope = receiver as ProducerScope<Any?>
                // qg0 receives the producer scope with 0 as its second argument, while the kind 1
                // branch uses fc with 2 in the same position.
                val action = qg0(coroutineScope, 0)
                label = 1
                if (emitter.b(action, this) === coroutineSuspended) return coroutineSuspended
            } else if (label != 1) {
                tt6.l("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ResultChecks.throwOnFailure(result)
            }

            Unit
        } else {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val coroutineScope = receiver as FlowCollector<Any?>
                val action = fc(coroutineScope, 2)
                label = 1
                // Same single suspension as kind 0, and a b that does not suspend falls through to
                // Unit without a second pass.
                if (emitter.b(action, this) === coroutineSuspended) return coroutineSuspended
            } else if (label != 1) {
                tt6.l("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ResultChecks.throwOnFailure(result)
            }

            Unit
        }
    }
}
