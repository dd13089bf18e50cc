// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block a screen runs under repeatOnLifecycle: collects [flow] and hands every value to
 * [target] (a [StateRenderer]). [kind] tells which screen started it; every kind collects the
 * same way, the screen decides what a value means.
 */
open class StateCollectLambda(
    @JvmField val flow: Flow<*>?,
    completion: Continuation2?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2Suspend {
    var label: Int = 0

    /** A fresh copy for one run; subclasses under other names copy themselves. */
    protected open fun copy(completion: Continuation2): StateCollectLambda = StateCollectLambda(flow, completion, target, kind)

    override fun create(value: Any?, completion: Continuation2): Continuation2 = copy(completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation2) as StateCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A target that is no renderer fails here, on the first value, not silently.
                val collector = FlowCollector<Any?> { value -> (target as StateRenderer).render(value) }
                label = 1
                // The collection ends only when the flow completes or the block is cancelled.
                if (flow!!.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
