package unnamed;

/** ULong equality (ULong.equals-impl0) on the raw bits: packed colours are compared bit for bit. */
public final class UnsignedLongs {
    private UnsignedLongs() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
