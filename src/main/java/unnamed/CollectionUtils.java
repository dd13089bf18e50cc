package unnamed;

import java.util.Collection;

/** Kotlin collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of a collection, or the default for any other iterable (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
