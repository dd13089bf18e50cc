package unnamed;

/** The API 31 LocationRequest.Builder outline; there is nothing to set up before building. */
public final class LocationApiCompat {
    private LocationApiCompat() {
    }

    public static void prepareRequestBuilder() {
    }
}
