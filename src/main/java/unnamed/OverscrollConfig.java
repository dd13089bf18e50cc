package unnamed;

/** The deserialization configuration of the metadata reader. */
public class OverscrollConfig {
    // The one platform scroll setting a scrollable node reads once attached.
    public static final OverscrollConfig DEFAULT = new OverscrollConfig();

    // Fixes older than this, or stamped in the future, are not used for sharing.
    private static final long MAX_FIX_AGE_SEC = 900L;

    /** The fix when isFresh accepts it at now, else null. */
    public static LocationFix usableOrNull(LocationFix fix, long now) {
        return fix != null && isFresh(fix, now) ? fix : null;
    }

    /** Captured at most 900 s before now and not after it. */
    public static boolean isFresh(LocationFix fix, long now) {
        long age = now - fix.capturedAt;
        return age >= 0L && age <= MAX_FIX_AGE_SEC;
    }

    /**
     * Effective uncertainty in metres (lower is better): the accuracy grown by 1 m per second of
     * age, plus a penalty for low confidence.
     */
    public static double score(LocationFix fix, long now) {
        double age = Math.max(0L, now - fix.capturedAt);
        return fix.accuracy + age + Math.max(60.0, 2.0 * fix.accuracy) * (1.0 - fix.confidence);
    }
}
