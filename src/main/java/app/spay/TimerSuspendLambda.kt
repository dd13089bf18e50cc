package app.spay

import kotlinx.coroutines.flow.Flow
import unnamed.Scope
import unnamed.SharedFlowSource
import unnamed.RenderCollector as StateCollector

/**
 * Collects [stream] into a [StateCollector] for [target]; [kind] selects the collector mode.
 */
class TimerSuspendLambda(
    val stream: SharedFlowSource<Any?>,
    val target: UpdateTarget,
    val kind: Int
) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        val flow: Flow<Any?> = stream
        // Kind 0 collects with collector mode 2. Every other kind uses mode 1.
        when (kind) {
            0 -> flow.collect(StateCollector(target, 2))
            else -> flow.collect(StateCollector(target, 1))
        }
    }
}
