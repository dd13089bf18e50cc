package unnamed

import androidx.core.graphics.ColorUtils

/** Colour arithmetic (androidx.core ColorUtils) under the names GeneralUtils uses. */
object ColorBlending {
    @JvmStatic
    fun composite(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)

    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
