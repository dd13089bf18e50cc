/*
 * Treats a long as a 2D offset with two floats packed into it, and provides static arithmetic,
 * length and equality on the packed form plus a boxed wrapper. Every operation unpacks each half
 * with Float.intBitsToFloat, works in float, and repacks the raw bits.
 */
package unnamed;

/** Two floats packed into a long: x in the high 32 bits, y in the low 32 bits. */
public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    // Bit 1 of mask keeps x (else 0), bit 2 keeps y (else the given y).
    public static long copy(long j, float f, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : f;
        // The low half is masked to 32 bits so that sign extension of a negative int cannot
        // overwrite the x bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean equalsPacked(long j, long j2) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits compare equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // Euclidean length from the origin; for example, (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    // True when neither component is NaN.
    public static final boolean isValid(long j) {
        // Clearing both sign bits lets each 32-bit half be tested as a magnitude.
        long abs = j & 0x7fffffff7fffffffL;
        return (~abs & abs - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + y1;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long j, float f) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toString(long j) {
        // Offsets that OffsetChecks.isSpecified rejects print as "Offset.Unspecified" instead of
        // their coordinates.
        if (OffsetChecks.isSpecified(j)) {
            return "Offset(" + FloatFormatUtils.format(getX(j)) + ", " + FloatFormatUtils.format(getY(j)) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset) {
            long other = ((Offset) obj).packedValue;
            // Equality compares the packed bits, which matches hashCode being derived from the
            // same long.
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
