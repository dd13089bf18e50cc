package unnamed;

/** Places a size within a space along one axis; returns the offset (Compose's Alignment.Vertical). */
public interface Aligner {
    int align(int size, int space);
}
