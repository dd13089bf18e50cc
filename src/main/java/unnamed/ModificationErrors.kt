/*
 * Raises ConcurrentModificationException on every call and never returns normally.
 */
package unnamed

object ModificationErrors {
    @JvmStatic
    fun concurrentModification() {
        throw ConcurrentModificationException()
    }
}
