package unnamed;

/** CollectionUtils under the name GreenLocationService uses. */
public final class CollectionSizes extends CollectionUtils {
    private CollectionSizes() {
    }
}
