package unnamed

/** Hands back a text when called; kind 4 gives the captured text as it is. */
class TextSupplier(val text: String, val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        4 -> text
        else -> throw IllegalStateException("text supplier kind $kind")
    }
}
