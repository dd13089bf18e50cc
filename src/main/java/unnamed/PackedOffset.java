package unnamed;

/** The packed-offset halves under the names FloatRect uses (the work is Offset's). */
public final class PackedOffset {
    private PackedOffset() {}

    public static float getX(long packed) {
        return Offset.getX(packed);
    }

    public static float getY(long packed) {
        return Offset.getY(packed);
    }
}
