// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import javax.inject.Provider

/**
 * Reads a value from [source] (a javax.inject.Provider, e.g. the pay SDK's IP address source) in
 * the context it is started in (the IO dispatcher); the value, null included, is the result.
 */
class SourceReadLambda(
    @JvmField val source: Provider<*>?,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2Suspend {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 = SourceReadLambda(source, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation2) as SourceReadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        return source!!.get()
    }
}
