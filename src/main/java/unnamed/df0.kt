package unnamed

/** Kotlin's collection conversions under their shrunk name. */
object df0 {
    /** Collection<Byte>.toByteArray(). */
    @JvmStatic
    fun d1(bytes: Collection<Byte>): ByteArray = bytes.toByteArray()

    /** List.first(). */
    @JvmStatic
    fun y0(list: List<Any?>): Any? = list.first()

    /** Iterable.first(). */
    @JvmStatic
    fun x0(items: Iterable<Any?>): Any? = items.first()

    /** List.firstOrNull(). */
    @JvmStatic
    fun A0(list: List<Any?>): Any? = list.firstOrNull()
}
