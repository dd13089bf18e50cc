/*
 * Supplies a fixed retry schedule of seventeen delays and a sixty-second overall timeout. Both are
 * built once in the static initializer, and every instance takes them by reference.
 */
package unnamed;

import java.util.List;

public final class BackoffSchedule {
    public static final long defaultTimeout;
    public static final List<Duration2> defaultDelays;
    public final List<Duration2> delays;
    public final long timeout;

    static {
        // Delays run 100, 300, 300, 500, 500, 500, 1200, 2700 and 4800 ms, then hold at 5 s for
        // eight more entries, all eight built from the same long value.
        Duration2 p = new Duration2(Durations.toDuration(100, TimeScale.MILLISECONDS));
        Duration2 p2 = new Duration2(Durations.toDuration(300, TimeScale.MILLISECONDS));
        Duration2 p3 = new Duration2(Durations.toDuration(300, TimeScale.MILLISECONDS));
        Duration2 p4 = new Duration2(Durations.toDuration(500, TimeScale.MILLISECONDS));
        Duration2 p5 = new Duration2(Durations.toDuration(500, TimeScale.MILLISECONDS));
        Duration2 p6 = new Duration2(Durations.toDuration(500, TimeScale.MILLISECONDS));
        Duration2 p7 = new Duration2(Durations.toDuration(1200, TimeScale.MILLISECONDS));
        Duration2 p8 = new Duration2(Durations.toDuration(2700, TimeScale.MILLISECONDS));
        Duration2 p9 = new Duration2(Durations.toDuration(4800, TimeScale.MILLISECONDS));
        long a = Durations.toDuration(5, TimeScale.SECONDS);
        Duration2 p10 = new Duration2(a);
        Duration2 p11 = new Duration2(a);
        Duration2 p12 = new Duration2(a);
        Duration2 p13 = new Duration2(a);
        Duration2 p14 = new Duration2(a);
        Duration2 p15 = new Duration2(a);
        Duration2 p16 = new Duration2(a);
        Duration2 p17 = new Duration2(a);
        defaultDelays = (List) GeneralUtils.listOf(p, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
        defaultTimeout = Durations.toDuration(60, TimeScale.SECONDS);
    }

    public BackoffSchedule() {
        // All instances share the one static list object rather than holding their own copy.
        this.delays = defaultDelays;
        long d = defaultTimeout;
        this.timeout = d;
    }
}
