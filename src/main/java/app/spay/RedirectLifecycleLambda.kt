/*
 * Runs a RedirectStateBlock over state and activity through LifecycleRepeater while host is at
 * least STARTED, with kind choosing the block mode.
 */
package app.spay

import spay.sdk.RedirectActivity

import unnamed.HostActivity
import unnamed.LifecycleRepeater
import unnamed.LifecycleState
import unnamed.ObservableState
import unnamed.Scope

/**
 * Runs a [RedirectStateBlock] for [activity] while [host] is at least started.
 */
class RedirectLifecycleLambda(
    val host: HostActivity,
    val state: ObservableState,
    val activity: RedirectActivity,
    val kind: Int
) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        when (kind) {
            // Kind 0 gives block mode 1, and every other kind gives mode 0.
            0 -> LifecycleRepeater.runWhileInState(
                host,
                LifecycleState.STARTED,
                RedirectStateBlock(state, null, activity, 1)
            )
            else -> LifecycleRepeater.runWhileInState(
                host,
                LifecycleState.STARTED,
                RedirectStateBlock(state, null, activity, 0)
            )
        }
    }
}
