package unnamed

/** Steps through an index sequence; -1 means there is no such index. */
interface IndexNavigator {
    fun next(index: Int): Int

    fun previous(index: Int): Int

    fun previousWithPredecessor(index: Int): Int

    fun nextWithSuccessor(index: Int): Int
}
