package unnamed;

/**
 * One position fix as the location stores and the service keep it: degrees, metres, Unix seconds,
 * a 0..1 confidence, the source name and whether it is an estimate.
 */
public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final long capturedAt;
    public final double confidence;
    public final String source;
    public final boolean estimated;
    public final Double heading;
    public final Double speed;

    public LocationFix(double latitude, double longitude, double accuracy, long capturedAt, double confidence,
            String source, boolean estimated, Double heading, Double speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.capturedAt = capturedAt;
        this.confidence = confidence;
        this.source = source;
        this.estimated = estimated;
        this.heading = heading;
        this.speed = speed;
    }

    /** The same fix moved to another point, with another accuracy and confidence. */
    public static LocationFix copyWith(LocationFix fix, double latitude, double longitude, double accuracy, double confidence) {
        return new LocationFix(latitude, longitude, accuracy, fix.capturedAt, confidence, fix.source, fix.estimated,
                fix.heading, fix.speed);
    }
}
