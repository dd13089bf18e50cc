package unnamed;

import java.util.Collection;

/** Kotlin collection helpers. */
public class CollectionUtils {
    // Not final: CollectionSizes and IterableOps are the same class under other names.
    protected CollectionUtils() {}

    /** The size of a collection, or the default for any other iterable (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
