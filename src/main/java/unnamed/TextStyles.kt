package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyles {
    // A copy in the call form: a set bit in mask leaves that argument's value as it was. Only the
    // color slot (bit 0) is ever filled by callers; the other slots always arrive as defaults.
    @JvmStatic
    fun copyWithColor(
        style: TextStyle , color: Long , unused2: Long , unused3: Any? , unused4: Long , unused5: Long ,
        unused6: Any? , unused7: Any? , mask: Int
    ): TextStyle = if ((mask and 1) != 0) style else style.copy(color = Color(color.toULong()))
}
