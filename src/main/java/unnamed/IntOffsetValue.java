package unnamed;

/** A packed int offset (x high 32 bits, y low 32 bits) boxed for generic callers. */
public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
