/*
 * An immutable holder for one location share's settings, each field set once in the constructor
 * and exposed directly.
 */
package unnamed;

/** One background location share; expiresAt is in Unix seconds. */
public final class ShareEntry {
    public final String id;
    public final String credential;
    public final UploadTarget target;
    /**
     * Because it is in seconds, compare it with System.currentTimeMillis() divided by 1000, not
     * with the raw millisecond value.
     */
    public final long expiresAt;
    public final Precision precision;
    public final boolean historyEnabled;
    public final Demand demand;
    public final long heartbeatMs;
    public final float minDisplacementM;

    public ShareEntry(String id, String credential, UploadTarget target, long expiresAt, Precision precision,
            boolean historyEnabled, Demand demand, long heartbeatMs, float minDisplacementM) {
        this.id = id;
        this.credential = credential;
        this.target = target;
        this.expiresAt = expiresAt;
        this.precision = precision;
        this.historyEnabled = historyEnabled;
        this.demand = demand;
        this.heartbeatMs = heartbeatMs;
        this.minDisplacementM = minDisplacementM;
    }
}
