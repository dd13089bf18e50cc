package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A node's draw pass: prepare() draws the content below; glowDrawer draws over it. */
class DrawTarget(@JvmField val scope: ContentDrawScope) {
    @JvmField
    val glowDrawer = GlowDrawer(scope)

    fun prepare() = scope.drawContent()
}

/** Draws a node's highlight: a rectangle of one colour over the node's area. */
class GlowDrawer(private val scope: DrawScope) {
    /** The area's size, packed as Compose packs a Size (width bits high, height bits low). */
    fun getSize(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** Fills [size] from the top left with [color]; bit 8 of [defaults] means alpha is left at its default (opaque). */
        @JvmStatic
        fun drawGlow(alpha: Float, defaults: Int, color: Long, size: Long, target: DrawTarget) {
            val area = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
            target.scope.drawRect(Color(color.toULong()), size = area, alpha = if (defaults and 8 != 0) 1f else alpha)
        }
    }
}

/** Compose Color operations on colours held as their raw long value. */
object ColorOps {
    @JvmField
    val BASE: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
