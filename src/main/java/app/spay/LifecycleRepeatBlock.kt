/*
 * Runs a flow collection inside repeatOnLifecycle as a suspending lambda. invoke builds a fresh
 * copy bound to the caller's continuation and starts invokeSuspend. invokeSuspend hands a
 * RepeatCollectBlock for the same collector and state to LifecycleRepeat.repeatOnLifecycle. mode
 * picks the lifecycle state: STARTED for 0 and CREATED for any other value. label records whether
 * that call has already been made, so a resume only checks the result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.spay

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.BinaryFunction
import unnamed.Exceptions
import unnamed.LifecycleRepeat
import unnamed.LifecycleState
import unnamed.MappedFlow
import unnamed.ResultChecks
import unnamed.Resumable
import unnamed.SuspendBlock
import unnamed.TaskScope

class LifecycleRepeatBlock(
    @JvmField val lifecycle: LifecycleHost,
    @JvmField val collector: MappedFlow,
    completion: Resumable,
    @JvmField val state: LifecycleHost,
    @JvmField val mode: Int
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * 0 before the first invokeSuspend and 1 once repeatOnLifecycle has been called; any other
     * value is treated as an illegal resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is not read. Each call gets its own instance, so label and completion are never shared
     * between runs. Any non-zero mode becomes 1, so mode 2 yields a copy that repeats in CREATED.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (mode) {
            0 -> return LifecycleRepeatBlock(lifecycle, collector, completion, state, 0)
            else -> return LifecycleRepeatBlock(lifecycle, collector, completion, state, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as TaskScope
        val continuation = p2 as Resumable
        return when (mode) {
            0 -> (create(scope, continuation) as LifecycleRepeatBlock).invokeSuspend(unit)
            else -> (create(scope, continuation) as LifecycleRepeatBlock).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var unit: Any? = Unit
        val suspendedCoroutineException = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resume after repeatOnLifecycle finished: a failed result is rethrown,
                        // otherwise Unit is returned.
                        ResultChecks.throwOnFailure(p1)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val suspendLambda = RepeatCollectBlock(collector, null, state, 0)
                    // label is set before the call, so that if it suspends, the later resume takes
                    // the label 1 branch instead of starting a second repeat.
                    this.label = 1
                    // The suspension marker is passed up when repeatOnLifecycle suspends; if it
                    // completes at once, Unit is returned.
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, suspendLambda, this) == suspendedCoroutineException) {
                        unit = suspendedCoroutineException
                    }
                }
                return unit
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(p1)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val suspendLambda = RepeatCollectBlock(collector, null, state, 1)
                    this.label = 1
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleState.CREATED, suspendLambda, this) == suspendedCoroutineException) {
                        unit = suspendedCoroutineException
                    }
                }
                return unit
            }
        }
    }
}
