package unnamed

import kotlinx.coroutines.delay

/**
 * Kind 0 expects a suspending no-argument block. Any other kind expects a block that takes a Long
 * timestamp.
 */
class DelayedCallback(
    private val block: Function<Any?>,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // Runs the suspending block directly.
                return (block as suspend () -> Any?).invoke()
            }
            else -> {
                // Waits about one frame, then passes the current time in nanoseconds.
                delay(16L)
                return (block as (Long) -> Any?).invoke(System.nanoTime())
            }
        }
    }
}
