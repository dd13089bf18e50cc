package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit's constants under the name BackoffSchedule reads them by. */
public class TimeScale {
    protected TimeScale() {}

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
}
