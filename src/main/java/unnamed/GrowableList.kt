package unnamed

/** An array list that can be frozen; a frozen list refuses changes. */
class GrowableList(capacity: Int) : java.util.ArrayList<Any?>(capacity) {
    @JvmField
    var frozen = false

    fun ensureMutable() {
        if (frozen) {
            throw UnsupportedOperationException()
        }
    }

    override fun add(element: Any?): Boolean {
        ensureMutable()
        return super.add(element)
    }

    companion object {
        // The shared empty list handed out for frozen empty lists.
        @JvmField
        val EMPTY = GrowableList(0).also { it.frozen = true }
    }
}
