package unnamed

/** Kotlin's Array.joinToString with its defaults; a null argument takes the default. */
object ArrayExtensions {
    @JvmStatic
    fun joinToString(
        array: Array<out Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        truncated: CharSequence?, mask: Int
    ): String = array.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", -1, truncated ?: "...")
}
