package unnamed;

/** The checks and the ranking shared by the location stores and the service. */
public final class FixRules {
    // A fix may be stamped at most this far ahead of the device clock, as the network path allows.
    private static final long MAX_FUTURE_SKEW_SEC = 300L;

    // ClassScope keeps one instance as its companion; the checks themselves are static.
    public FixRules() {
    }

    /** A capture time in Unix seconds: positive and not more than 5 minutes in the future. */
    public static boolean isValidTimestamp(long capturedAt) {
        return capturedAt > 0L && capturedAt <= System.currentTimeMillis() / 1000L + MAX_FUTURE_SKEW_SEC;
    }

    /**
     * Positive when a ranks above b: the later capture wins, then the smaller accuracy radius,
     * then the higher confidence, then a fix that is not an estimate.
     */
    public static int compareFixes(LocationFix a, LocationFix b) {
        int result = Long.compare(a.capturedAt, b.capturedAt);
        if (result != 0) return result;
        result = Double.compare(b.accuracy, a.accuracy);
        if (result != 0) return result;
        result = Double.compare(a.confidence, b.confidence);
        if (result != 0) return result;
        return Boolean.compare(b.estimated, a.estimated);
    }
}
