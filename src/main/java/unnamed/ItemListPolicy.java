package unnamed;

/** Trims a batch of items before it is used. */
public interface ItemListPolicy {
    void limitOccurrences(ItemBatch batch);
}
