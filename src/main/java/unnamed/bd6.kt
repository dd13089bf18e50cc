package unnamed

/** Kotlin's map functions under their shrunk name. */
object bd6 {
    /** Map.toMutableMap(): a new, changeable copy. */
    @JvmStatic
    fun b(map: Map<Any?, Any?>): MutableMap<Any?, Any?> = LinkedHashMap(map)
}
