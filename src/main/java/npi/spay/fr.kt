// Inherits StateCollectLambda's invokeSuspend(Any?), the JVM method SuspendLambda's invokeSuspend(Result) is too.
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package npi.spay

import kotlinx.coroutines.flow.Flow
import unnamed.Continuation2
import unnamed.StateCollectLambda

/**
 * A pay SDK screen's collect block under its own name: collects the flow into the screen
 * (sn, v10) or controller (un), as StateCollectLambda does.
 */
class fr(flow: Flow<*>?, completion: Continuation2?, target: Any?, kind: Int) :
    StateCollectLambda(flow, completion, target, kind) {
    override fun copy(completion: Continuation2): StateCollectLambda = fr(flow, completion, target, kind)
}
