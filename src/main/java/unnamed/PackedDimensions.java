package unnamed;

/** Width and height packed into one long. */
public final class PackedDimensions {
    public final long packed;

    public PackedDimensions(long packed) {
        this.packed = packed;
    }
}
