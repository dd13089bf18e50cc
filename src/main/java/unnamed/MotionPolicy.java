package unnamed;

/** The update interval and distance the service registers for. */
public final class MotionPolicy {
    public final long intervalMs;
    public final float distanceMeters;

    public MotionPolicy(long intervalMs, float distanceMeters) {
        this.intervalMs = intervalMs;
        this.distanceMeters = distanceMeters;
    }
}
