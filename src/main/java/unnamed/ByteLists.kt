package unnamed

object ByteLists {
    /** Appends one byte and returns the index moved on by step. */
    @JvmStatic
    fun appendAndAdvance(value: Byte, list: MutableList<Byte>, index: Int, step: Int): Int {
        list.add(value)
        return index + step
    }
}
