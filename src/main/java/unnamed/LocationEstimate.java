/*
 * Adds nothing to NetworkEstimate; the constructor forwards every argument unchanged.
 */
package unnamed;

/** NetworkEstimate under the name NetworkLocationClient uses. */
public final class LocationEstimate extends NetworkEstimate {
    /**
     * Arguments keep NetworkEstimate's order, and lat and lon are both doubles, so a swap still
     * compiles.
     */
    public LocationEstimate(double lat, double lon, double accuracy, long capturedAt, double confidence, String city,
            String region, String countryCode, String attribution, String attributionUrl) {
        super(lat, lon, accuracy, capturedAt, confidence, city, region, countryCode, attribution, attributionUrl);
    }
}
