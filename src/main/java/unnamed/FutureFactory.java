package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Schedules the work behind a future; the holder it gets wraps the future that mirrors it. */
public interface FutureFactory {
    ScheduledFuture create(ValueHolder owner);
}
