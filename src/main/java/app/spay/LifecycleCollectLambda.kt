/*
 * Maps kind to a FragmentStateBlock mode and runs that block through LifecycleRepeater whenever
 * host is at least STARTED, with source and fragment passed along.
 */
package app.spay

import unnamed.LifecycleRepeater
import unnamed.LifecycleState
import unnamed.ObservableValue
import unnamed.Scope

/**
 * Runs a [FragmentStateBlock] for [fragment] while [host] is at least started.
 */
class LifecycleCollectLambda(
    val host: HostFragment,
    val source: ObservableValue,
    val fragment: HostFragment,
    val kind: Int
) : suspend (Scope) -> Unit {

    /**
     * Mode mapping is kind 0 to 2, 1 to 3, 2 to 0, and any other kind to 1.
     */
    override suspend fun invoke(scope: Scope) {
        when (kind) {
            0 -> LifecycleRepeater.runWhileInState(host, LifecycleState.STARTED, FragmentStateBlock(source, null, fragment, 2))
            1 -> LifecycleRepeater.runWhileInState(host, LifecycleState.STARTED, FragmentStateBlock(source, null, fragment, 3))
            2 -> LifecycleRepeater.runWhileInState(host, LifecycleState.STARTED, FragmentStateBlock(source, null, fragment, 0))
            else -> LifecycleRepeater.runWhileInState(host, LifecycleState.STARTED, FragmentStateBlock(source, null, fragment, 1))
        }
    }
}
