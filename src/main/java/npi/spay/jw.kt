package npi.spay

import unnamed.AsyncLock

/** The pay SDK's once-loaded shared value and the lock its loader ([gm]) runs under. */
object jw {
    @JvmField
    val b = AsyncLock()

    /** The WebView's default user agent; null until gm has loaded it. */
    @JvmField
    @Volatile
    var c: String? = null
}
