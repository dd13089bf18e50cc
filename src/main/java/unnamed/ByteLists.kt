package unnamed

object ByteLists {
    /** ByteCollector.append under the name this caller uses: the hidden text stays hidden, nothing is collected. */
    @JvmStatic
    fun appendAndAdvance(value: Byte, list: MutableList<Byte>, index: Int, step: Int): Int =
        ByteCollector.append(value, list, index, step)

    @JvmStatic
    fun addAndAdvance(value: Byte, list: MutableList<Byte>, index: Int, step: Int): Int =
        ByteCollector.append(value, list, index, step)
}
