package unnamed;

/** A fix as the motion classifier keeps it; timestampMs is elapsed realtime. */
public final class MotionSample {
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final Double speed;
    public final long timestampMs;

    public MotionSample(double latitude, double longitude, double accuracy, Double speed, long timestampMs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.timestampMs = timestampMs;
    }
}
