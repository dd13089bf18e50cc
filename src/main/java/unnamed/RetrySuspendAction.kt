/*
 * Runs RetryBlock inside coroutineScope, which suspends invoke until the block and all its child
 * coroutines finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RetrySuspendAction(
    val source: Any,
    val target: Any,
    val policy: RetryPolicy,
    val config: RetryConfig,
    val timeout: Float,
) {
    suspend operator fun invoke() {
        coroutineScope(
            RetryBlock(source, target, policy, config, timeout, null) as suspend CoroutineScope.() -> Any?,
        )
    }
}
