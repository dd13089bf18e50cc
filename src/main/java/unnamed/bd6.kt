package unnamed

/** Kotlin's map functions under their shrunk name. */
object bd6 {
    /** Map.toMutableMap(): a new, changeable copy. */
    @JvmStatic
    fun b(map: Map<Any?, Any?>): MutableMap<Any?, Any?> = LinkedHashMap(map)

    /** closeFinally: closes after use; a failure on close is added to the one that ended the use. */
    @JvmStatic
    fun l(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** Whether the server URL is a LiveKit Cloud host (the only ones that list regions). */
    @JvmStatic
    fun H(url: String): Boolean {
        val host = android.net.Uri.parse(url).host ?: return false
        return host.endsWith(".livekit.cloud") || host.endsWith(".livekit.run")
    }

    /** bundleOf(pairs): the pairs' keys (strings) and values in a Bundle. */
    @JvmStatic
    fun f(vararg pairs: c44): android.os.Bundle =
        androidx.core.os.bundleOf(*pairs.map { it.a as String to it.b }.toTypedArray())
}
