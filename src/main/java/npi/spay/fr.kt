// Inherits StateCollectLambda's invokeSuspend(Any?), the JVM method SuspendLambda's invokeSuspend(Result) is too.
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")

package npi.spay

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import unnamed.Continuation2
import unnamed.IoDispatcher
import unnamed.ResultChecks
import unnamed.StateCollectLambda

/**
 * A pay SDK screen's collect block under its own name: collects the flow into the screen
 * (sn, v10) or controller (un), as StateCollectLambda does. Kind 8 renders [request] in bk; kind 14 runs the binding
 * view model's (no) l use case with [request] on the IO dispatcher.
 */
class fr(flow: Flow<*>?, completion: Continuation2?, target: Any?, kind: Int) :
    StateCollectLambda(flow, completion, target, kind) {
    private var request: Any? = null

    constructor(model: Any?, request: Any?, completion: Continuation2?, kind: Int) : this(null, completion, model, kind) {
        this.request = request
    }

    override fun copy(completion: Continuation2): StateCollectLambda =
        fr(flow, completion, target, kind).also { it.request = request }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 8) {
            // The BNPL credit agreement's state goes to the host screen (bk).
            ResultChecks.throwOnFailure(result)
            (target as unnamed.StateRenderer).render(request)
            return kotlin.Unit
        }
        if (kind != 14) return super.invokeSuspend(result)
        ResultChecks.throwOnFailure(result)
        if (label == 0) {
            label = 1
            // The use case's value is not used; the block only waits for it.
            if ((target as no).l.d(request, IoDispatcher.INSTANCE, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return kotlin.Unit
    }
}
