package unnamed;

/** Packs a text range as TextSpan reads it: start in the high 32 bits, end in the low. */
public final class Ranges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
