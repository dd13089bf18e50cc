package unnamed;

/** Gives the key an item is compared and counted by. */
public interface KeyExtractor {
    Object keyOf(Object item);
}
