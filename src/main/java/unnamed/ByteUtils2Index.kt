package unnamed

/** Search helpers over sorted arrays. */
object ByteUtils2Index {
    // Binary search of value in the first size hashes; a miss gives the complement of the insertion point.
    @JvmStatic
    fun binarySearch(size: Int, value: Int, hashes: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = hashes[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return low.inv()
    }

    // Nulls sort first.
    @JvmStatic
    fun compareValues(a: Comparable<Any>?, b: Comparable<Any>?): Int = kotlin.comparisons.compareValues(a, b)
}
