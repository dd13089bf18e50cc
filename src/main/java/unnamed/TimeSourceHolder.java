package unnamed;

/**
 * The clock a TimeSourceAdapter reads: with the cache flag it answers the time it last read
 * (reading once if it has none), without it the current wall time.
 */
public class TimeSourceHolder {
    public long cachedTime = -1L;

    public long currentTime(boolean useCache) {
        if (!useCache || cachedTime < 0L) {
            cachedTime = System.currentTimeMillis();
        }
        return cachedTime;
    }
}
