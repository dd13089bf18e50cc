// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.ExperimentalFoundationApi
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body launched on a focus change, by [kind]: kind 16 scrolls [helper]'s item into
 * view. Other kinds have no body yet and end at once.
 */
class StateMachineContinuation(
    @JvmField val helper: ScrollHelper,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2Suspend {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        StateMachineContinuation(helper, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation2) as StateMachineContinuation).invokeSuspend(Unit)

    @OptIn(ExperimentalFoundationApi::class)
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (kind == 16) {
                    label = 1
                    val scroll: suspend () -> Unit = { helper.requester.bringIntoView() }
                    if (scroll.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
