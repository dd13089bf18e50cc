package unnamed;

/**
 * Kotlin's Duration boxed (kotlin.time.Duration holds its raw long; Java code keeps it in this box).
 * rawValue is the encoded duration that kotlin.time's functions take and return.
 */
public final class Duration2 {
    public final long rawValue;

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && ((Duration2) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    /** Duration's companion touched before use (the decompiled form reads it and drops it). */
    public static final int INIT_FLAG = 0;

    // The raw long is value shl 1 with the low bit saying the unit: 0 nanoseconds, 1 milliseconds.
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEG_INFINITE = ((-MAX_MILLIS) << 1) + 1;

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    /** The whole number of unit in the duration (Duration.toLong); infinite ones give Long's extremes. */
    public static long toLong(long raw, kotlin.time.DurationUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        java.util.concurrent.TimeUnit storage = (raw & 1) == 0 ? java.util.concurrent.TimeUnit.NANOSECONDS : java.util.concurrent.TimeUnit.MILLISECONDS;
        // kotlin.time.DurationUnit's constants carry TimeUnit's names.
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).convert(raw >> 1, storage);
    }

    /** The nanoseconds below the whole second (Duration.nanosecondsComponent). */
    public static int nanosComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        long value = raw >> 1;
        return (int) ((raw & 1) == 1 ? (value % 1000) * 1_000_000 : value % 1_000_000_000);
    }

    /**
     * Appends whole, then the fraction (fractionalSize digits, trailing zeros dropped; with isoZeroes the kept
     * digits are rounded up to a multiple of 3), then unit: 5 and 500000000 of 9 give "5.500S".
     */
    public static void appendFractional(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                sb.append(digits, 0, nonZeroDigits);
            } else {
                sb.append(digits, 0, (nonZeroDigits + 2) / 3 * 3);
            }
        }
        sb.append(unit);
    }
}
