package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The font pieces FontDefaults names (Compose's text font API under the SDK's short names).

/** Font factories, and the kit's primary button (R8 merged them into one class). */
object yh6 {
    /** A bundled font resource in the given weight (Compose's Font(resId, weight)). */
    @JvmStatic fun e(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** The UI kit's primary button with a loading state (GeneralUtils.button in the kit's style). */
    @JvmStatic
    fun l(
        text: String, modifier: androidx.compose.ui.Modifier, loading: Boolean, enabled: Boolean, onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        GeneralUtils.button(text, modifier, null, enabled, loading, null, onClick as Function0<Unit>, composer, 0)
    }
}

/** The font weights the UI kit pairs its faces with. */
object dr1 {
    @JvmField val e: FontWeight = FontWeight.Light
    @JvmField val f: FontWeight = FontWeight.Normal
    @JvmField val g: FontWeight = FontWeight.Medium
    @JvmField val h: FontWeight = FontWeight.Bold
}

/** A font family made of the listed fonts. */
class eq1(fonts: List<Font>) {
    @JvmField val family: FontFamily = FontFamily(fonts)
}

/**
 * A text style from a font family and a packed font size; each set bit of defaults leaves the
 * matching argument (bit 0 the family, bit 1 the size) at TextStyle's default.
 */
class cd6(fontFamily: eq1?, fontSize: Long, defaults: Int) {
    @JvmField val style: TextStyle = TextStyle(
        fontFamily = if (defaults and 1 == 0) fontFamily?.family else null,
        fontSize = if (defaults and 2 == 0) unpackTextUnit(fontSize) else TextUnit.Unspecified,
    )

    private companion object {
        // TextUnit packs its type (1 sp, 2 em) above the float value's bits.
        fun unpackTextUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
