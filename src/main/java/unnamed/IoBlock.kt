// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Blocks the merged lambdas run on the IO dispatcher; [kind] selects the body. Kind 17 reads the
 * "spb_initialized" flag from [source], the state holder's listener (StateHolderViewModel.listener).
 */
class IoBlock(@JvmField val source: Any?, completion: Continuation2?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2Suspend {

    override fun create(value: Any?, completion: Continuation2): Continuation2 = IoBlock(source, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as IoBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (kind) {
            17 -> (source as bridge.ResultListener).isInitialized()
            else -> throw IllegalStateException("IoBlock kind $kind is not made by any caller")
        }
    }
}
