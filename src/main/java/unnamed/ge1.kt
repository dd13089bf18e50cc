package unnamed

/** Kotlin's empty map singleton under its shrunk name. */
object ge1 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
