package unnamed

/**
 * An array seen as a read-only collection (Kotlin's ArrayAsCollection); isVarargs tells that the
 * array is a vararg the caller no longer holds, so toArray may hand it out without copying.
 */
class ArrayCollectionView(@JvmField val values: Array<out Any?>, @JvmField val isVarargs: Boolean) : AbstractCollection<Any?>() {
    override val size: Int get() = values.size

    override fun iterator(): Iterator<Any?> = values.iterator()

    override fun toArray(): Array<Any?> =
        if (isVarargs && values.javaClass == Array<Any?>::class.java) {
            @Suppress("UNCHECKED_CAST")
            (values as Array<Any?>)
        } else {
            arrayOf(*values)
        }
}
