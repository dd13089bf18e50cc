package unnamed;

/** Range helpers (Kotlin's kotlin.ranges) under the name the code uses. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value kept within min..max; throws when min is greater than max. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
