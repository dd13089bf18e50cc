package unnamed;

import java.util.Collection;

/** Part of Kotlin's CollectionsKt under its shrunk name. */
public final class ef0 {
    private ef0() {}

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int h0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
