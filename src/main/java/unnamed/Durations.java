package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Kotlin's Int.toDuration(unit) for Java callers: the duration's raw long. */
public final class Durations {
    private Durations() {}

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
