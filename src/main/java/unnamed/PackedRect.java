package unnamed;

/**
 * A rectangle packed into a long as four signed 16-bit edges, high to low: left, top, right,
 * bottom.
 */
public final class PackedRect {
    /** The empty rectangle at the origin; where a size is asked for, also "not given". */
    public static final long DEFAULT = 0L;

    public final long packed;

    public PackedRect(long packed) {
        this.packed = packed;
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xffff) << 48) | ((long) (top & 0xffff) << 32)
                | ((long) (right & 0xffff) << 16) | (long) (bottom & 0xffff);
    }

    public static float left(long packed) {
        return (short) (packed >> 48);
    }

    public static float top(long packed) {
        return (short) (packed >> 32);
    }

    public static float right(long packed) {
        return (short) (packed >> 16);
    }

    public static float bottom(long packed) {
        return (short) packed;
    }

    /** The rectangle moved by origin (x in the high 32 bits, y in the low 32 bits). */
    public static long offset(long packed, long origin) {
        int dx = (int) (origin >> 32);
        int dy = (int) origin;
        return pack((int) left(packed) + dx, (int) top(packed) + dy, (int) right(packed) + dx, (int) bottom(packed) + dy);
    }
}
