package unnamed

/** KeyedEntry items kept sorted by key; size counts the used slots of items. */
class SortedEntries(@JvmField var items: Array<Any?>, @JvmField var size: Int)
