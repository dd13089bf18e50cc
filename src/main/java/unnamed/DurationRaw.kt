package unnamed

import kotlin.time.Duration

/** Duration.parseIsoString for Java callers, handing back Duration's raw long (as Duration2.rawValue holds it). */
object DurationRaw {
    // kotlin.time's encoding: value shl 1, low bit 0 for nanoseconds, 1 for milliseconds.
    private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    @JvmStatic
    fun parseIso(text: String): Long {
        val duration = Duration.parseIsoString(text)
        if (duration.isInfinite()) {
            return if (duration.isPositive()) (MAX_MILLIS shl 1) + 1 else ((-MAX_MILLIS) shl 1) + 1
        }
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }
}
