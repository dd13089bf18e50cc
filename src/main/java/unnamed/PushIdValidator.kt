package unnamed

/** Telegram ids as decimal text: canonical 64-bit integers (no "+", no leading zeros, no "-0"). */
object PushIdValidator {
    private val DECIMAL = Regex("^-?(0|[1-9][0-9]{0,18})$")

    /** zeroAllowed: whether "0" passes (a push receiver id may be 0; a user id may not). */
    @JvmStatic
    fun isValid(id: String, zeroAllowed: Boolean): Boolean {
        if (!DECIMAL.matches(id) || id == "-0") return false
        val value = id.toLongOrNull() ?: return false
        return zeroAllowed || value != 0L
    }
}
