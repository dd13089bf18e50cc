package unnamed

/** Throws the failures TelegramTdlibPlugin reports; its callers turn them into rejections. */
object Failures {
    @JvmStatic
    fun invalidState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun invalidRequest(message: String): Nothing = throw IllegalArgumentException(message)
}
