package unnamed;

/** Tests on packed offsets. */
public final class OffsetChecks {
    private OffsetChecks() {}

    // Compose marks an unspecified offset with NaN in both halves (0x7fc00000 each); signs are ignored.
    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
