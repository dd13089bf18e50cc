// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.Recomposer

/**
 * Suspend lambdas of the window recomposer's code, merged; [kind] selects the body. Kind 2 is the
 * predicate Recomposer.join() waits with: true once the recomposer has shut down.
 */
class RecomposeBlock(arity: Int, completion: Continuation2?, @JvmField val kind: Int) :
    SuspendLambdaBase(arity, completion), Function2Suspend {

    /** The value the predicate tests; create sets it. */
    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        RecomposeBlock(2, completion, kind).also { it.value = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as RecomposeBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (kind) {
            2 -> value == Recomposer.State.ShutDown
            else -> throw IllegalStateException("RecomposeBlock kind $kind is not made by any caller")
        }
    }
}
