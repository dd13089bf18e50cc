/*
 * Holds one network-based position estimate as public final fields that the constructor sets once,
 * in the same order as its parameters, so a built estimate never changes afterwards.
 */
package unnamed;

/** A position estimated by the backend from the network; capturedAt is in Unix seconds. */
public class NetworkEstimate {
    public final double lat;
    public final double lon;
    public final double accuracy;
    public final long capturedAt;
    public final double confidence;
    public final String city;
    public final String region;
    public final String countryCode;
    public final String attribution;
    public final String attributionUrl;

    /**
     * Stores every value as given, with no range check on lat or lon, and any null string is kept
     * unchanged.
     */
    public NetworkEstimate(double lat, double lon, double accuracy, long capturedAt, double confidence, String city,
            String region, String countryCode, String attribution, String attributionUrl) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
        this.capturedAt = capturedAt;
        this.confidence = confidence;
        this.city = city;
        this.region = region;
        this.countryCode = countryCode;
        this.attribution = attribution;
        this.attributionUrl = attributionUrl;
    }
}
