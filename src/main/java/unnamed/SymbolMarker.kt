package unnamed

/** A unique marker object compared by identity (kotlinx.coroutines' Symbol); kind tells the role. */
class SymbolMarker(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
