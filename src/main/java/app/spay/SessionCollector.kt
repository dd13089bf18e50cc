/*
 * A suspend lambda that, when invoked, picks a SessionBlock variant by kind and runs it through
 * repeatOnLifecycle with STARTED on stateHolder. create copies the constructor arguments with a
 * new completion, and invoke builds a fresh instance that way before starting it. label records
 * whether the lifecycle call has been entered.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.spay

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Continuation2
import unnamed.CoroutineNameHolder
import unnamed.CoroutineScope
import unnamed.Function2Suspend
import unnamed.LifecycleState
import unnamed.SessionFlow
import unnamed.SuspendLambdaBase

class SessionCollector(
    val stateHolder: StateHolder,
    val flow: SessionFlow,
    completion: Continuation2?,
    val flowSource: StateHolder,
    val kind: Int,
) : SuspendLambdaBase(2, completion), Function2Suspend {

    /**
     * 0 means not started; 1 means repeatOnLifecycle was entered, so resuming skips straight to
     * returning Unit.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        SessionCollector(stateHolder, flow, completion, flowSource, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation2) as SessionCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            // Each kind runs its own block while the holder is at least STARTED
            val block = when (kind) {
                // Kind and block variant differ: kind 0 gives 3, kind 1 gives 0, kind 2 gives 1,
                // and any other kind gives 2.
                0 -> SessionBlock(flow, null, flowSource, 3)
                1 -> SessionBlock(flow, null, flowSource, 0)
                2 -> SessionBlock(flow, null, flowSource, 1)
                else -> SessionBlock(flow, null, flowSource, 2)
            }
            // Set before the call, so resuming after a suspension finishes this collector instead
            // of starting a second block.
            label = 1
            if (CoroutineNameHolder.repeatOnLifecycle(stateHolder, LifecycleState.STARTED, block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
