package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit's constants under the name BackoffSchedule reads them by. */
public final class TimeScale {
    private TimeScale() {}

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
}
