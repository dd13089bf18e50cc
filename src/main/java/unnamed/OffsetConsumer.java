package unnamed;

/** Takes a packed offset (x high, y low). */
public interface OffsetConsumer {
    void accept(long packedOffset);
}
