package unnamed

/** Collection helpers under the project's name. */
object CollectionsHelper {
    // A read-only copy, so later changes to the caller's collection do not reach it.
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
