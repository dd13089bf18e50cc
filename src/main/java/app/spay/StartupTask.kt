package app.spay

import unnamed.Function2Suspend
import kotlin.coroutines.Continuation

/**
 * The job a startup handler (ApiCallHandler mode 11) launches as it is built; [kind] 22 is the
 * only one created. The work it does with the handler's environment and modules is not in this
 * code, so the job ends at once.
 */
@Suppress("UNUSED_PARAMETER")
class StartupTask(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit

    fun execute(continuation: Continuation<*>): Any? = invoke(null, continuation)
}
