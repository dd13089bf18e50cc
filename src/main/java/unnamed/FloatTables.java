package unnamed;

import java.math.BigInteger;

/** Tables of the fast float parser. */
public final class FloatTables {
    /** 10^0 .. 10^10, each exact as a float. */
    public static final float[] POWERS_OF_TEN = {
            1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f
    };

    /**
     * For each decimal exponent q from -325 to 308 (index q + 325): the top 64 bits of 5^q scaled
     * so its highest bit is set (for q < 0, of 2^b / 5^-q rounded up, as in Lemire's
     * fast_float tables).
     */
    public static final long[] MANTISSA_TABLE = buildMantissaTable();

    private FloatTables() {
    }

    /** The coroutine scope that lives as long as owner (androidx lifecycleScope). */
    public static androidx.lifecycle.LifecycleCoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static long[] buildMantissaTable() {
        long[] table = new long[308 + 325 + 1];
        BigInteger five = BigInteger.valueOf(5);
        for (int q = -325; q <= 308; q++) {
            BigInteger c;
            if (q >= 0) {
                c = five.pow(q);
                // bring the value to exactly 128 bits, truncating
                int shift = 128 - c.bitLength();
                c = shift >= 0 ? c.shiftLeft(shift) : c.shiftRight(-shift);
            } else {
                BigInteger power5 = five.pow(-q);
                // z: the smallest with 2^z >= 5^-q
                int z = power5.bitLength();
                if (power5.bitCount() == 1) {
                    z--;
                }
                int b = q >= -27 ? z + 127 : 2 * z + 128;
                c = BigInteger.ONE.shiftLeft(b).divide(power5).add(BigInteger.ONE);
                if (c.bitLength() > 128) {
                    c = c.shiftRight(c.bitLength() - 128);
                }
            }
            table[q + 325] = c.shiftRight(64).longValue();
        }
        return table;
    }

    /** Two floats in one long (an Offset's layout): x in the high 32 bits, y in the low 32 bits. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
