@file:JvmName("DrawScopeFill")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawRect for Java callers (its Kotlin name is mangled); size null means the whole area. */
fun fillRect(scope: Any, color: Long, size: FloatArray?, alpha: Float) {
    val drawScope = scope as DrawScope
    drawScope.drawRect(
        color = Color(color.toULong()),
        size = if (size == null) drawScope.size else Size(size[0], size[1]),
        alpha = alpha
    )
}
