/*
 * Adapts a TimeSourceHolder to TimeSource, forwarding each currentTime call with a cache flag
 * fixed at construction.
 */
package unnamed;

public final class TimeSourceAdapter implements TimeSource {
    public final TimeSourceHolder source;
    public final boolean useCache;

    public TimeSourceAdapter(TimeSourceHolder timeSourceHolder, boolean z) {
        this.source = timeSourceHolder;
        this.useCache = z;
    }

    @Override
    public final long currentTime() {
        return this.source.currentTime(this.useCache);
    }
}
