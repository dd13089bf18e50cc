package unnamed;

/** A packed offset (x high, y low 32 bits) and its halves under the names FloatRect uses (the work is Offset's). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Offset.getX(packed);
    }

    public static float getY(long packed) {
        return Offset.getY(packed);
    }
}
