package unnamed;

/** Places a packed size within a packed space; returns the packed int offset (Compose's Alignment). */
public interface OffsetAligner {
    long align(long size, long space, LayoutDir direction);
}
