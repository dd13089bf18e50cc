package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** A laid-out text (TextLayoutResult) as the link tap reads it: b.e(position) is the character at a packed position. */
class f06(@JvmField val result: TextLayoutResult) {
    @JvmField val b = Positions(result)

    class Positions(private val result: TextLayoutResult) {
        fun e(position: Long): Int =
            result.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
    }
}
