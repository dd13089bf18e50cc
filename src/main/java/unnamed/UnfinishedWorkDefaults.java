/*
 * Shared log tag for the unfinished-work listener, and one hour in milliseconds (3,600,000).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkDefaults {

    public static final String TAG = LogTagFactory.tagWithPrefix("UnfinishedWorkListener");

    public static final long ONE_HOUR_MS = TimeUnit.HOURS.toMillis(1);
}
