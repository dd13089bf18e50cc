package unnamed;

/** A width and height pair (Kotlin's Pair as the decoder uses it). */
public final class SizePair {
    public final Object first;
    public final Object second;

    public SizePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
