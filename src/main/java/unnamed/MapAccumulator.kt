package unnamed

/** Collects entries in insertion order, then hands them out as a map. */
class MapAccumulator(expectedSize: Int) {
    private val map = LinkedHashMap<String, Any?>(MapSizing.capacityFor(expectedSize))

    fun put(key: String, value: Any?) {
        map[key] = value
    }

    fun build(): Map<String, Any?> = map
}

object MapSizing {
    // A hash map capacity that holds expectedSize entries without resizing (load factor 0.75).
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
