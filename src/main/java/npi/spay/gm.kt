// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package npi.spay

import android.content.Context
import android.webkit.WebSettings
import unnamed.Continuation2
import unnamed.Function2Suspend
import unnamed.ResultChecks
import unnamed.StateErrors
import unnamed.SuspendLambdaBase

/**
 * Loads [jw]'s shared value from [appContext]: the WebView's default user agent, slow to read (it
 * starts the WebView provider), hence run on the IO dispatcher under jw's lock.
 */
class gm(@JvmField val appContext: Context?, completion: Continuation2?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2Suspend {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 = gm(appContext, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation2) as gm).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        jw.c = WebSettings.getDefaultUserAgent(appContext)
        return Unit
    }
}
