/*
 * Packs a start and end offset into one long, start in the high 32 bits and end in the low. Static
 * helpers read the parts so callers can work on raw longs; an instance only wraps the long for
 * equality, hashing and printing.
 */
package unnamed;

/** A text range packed in one long (Compose's TextRange): start high, end low. */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        // The arithmetic shift keeps the sign: 0x0000000500000002 gives start 5.
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        // The cast keeps the low 32 bits, so the same value gives end 2.
        return (int) packed;
    }

    /**
     * min and max order a reversed range, so (7, 3) yields 3 and 7.
     */
    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
