package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** An android Paint as Compose's Paint wraps it; the shader set last is kept beside it. */
class PaintHolder(@JvmField val paint: Any) {
    @JvmField var shader: Any? = null

    /** Sets a packed Compose colour (any colour space) as the paint's ARGB colour. */
    fun setColor(color: Long) {
        (paint as Paint).color = Color(color.toULong()).toArgb()
    }

    fun setShader(shader: Shader?) {
        this.shader = shader
        (paint as Paint).shader = shader
    }

    /** alpha runs 0 to 1; the paint takes 0 to 255. */
    fun setAlpha(alpha: Float) {
        (paint as Paint).alpha = Math.round(alpha * 255.0f)
    }
}
