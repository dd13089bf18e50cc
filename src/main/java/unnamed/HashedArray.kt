package unnamed

/** Keys kept sorted by hash with their hashes alongside (an ArraySet's storage). */
class HashedArray(@JvmField var hashes: IntArray, @JvmField var keys: Array<Any?>, @JvmField var size: Int)
