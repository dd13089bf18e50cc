package unnamed

object IntMessages {
    // prefix followed by the number, e.g. (-1, "was ") gives "was -1".
    @JvmStatic
    fun concatInt(value: Int, prefix: String): String = prefix + value
}

object ArgumentErrors {
    @JvmStatic
    fun raise(message: String) {
        throw IllegalArgumentException(message)
    }
}

object ArgumentChecks {
    // The message followed by the offending value.
    @JvmStatic
    fun failFor(value: Any?, message: String) {
        throw IllegalArgumentException(message + value)
    }
}
