package unnamed

/** Throw helpers for setup errors. */
object ErrorHelper {
    @JvmStatic
    fun throwFormatted(format: String, args: Array<Any?>) {
        throw IllegalArgumentException(String.format(format, *args))
    }
}
