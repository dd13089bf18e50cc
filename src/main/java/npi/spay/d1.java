package npi.spay;

/** Time conversions of the SDK's caches. */
public final class d1 {
    private d1() {}

    // Seconds to the milliseconds the caches count in.
    public static long a(int seconds) {
        return seconds * 1000L;
    }
}
