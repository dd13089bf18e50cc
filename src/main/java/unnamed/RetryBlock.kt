package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** RetrySuspendAction's body: up to policy.count tries within timeout ms, each pause policy.factor times the last. */
class RetryBlock(
    val source: Any,
    val target: Any,
    val policy: RetryPolicy,
    val config: RetryConfig,
    val timeout: Float,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(timeout.toLong()) {
            var pause = 1L // DelayUnits.BASE counts milliseconds
            repeat(policy.count) {
                if (config.attempt(source, target)) return@withTimeout
                delay(pause)
                pause *= policy.factor
            }
            throw IllegalStateException("no success after ${policy.count} tries")
        }
    }
}
