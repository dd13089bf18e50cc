package unnamed;

/** CollectionUtils under the name LocationHistoryStore uses; collectionSizeOrDefault is sizeOrDefault. */
public final class IterableOps extends CollectionUtils {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
