package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

/** A Density whose sp <-> dp conversion goes through a (possibly non-linear) font scale converter. */
class DensityScope(
    override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp = converter.convertSpToDp(value).dp

    /** Dp (as a plain float, for Java callers) to pixels. */
    fun toPx(dp: Float): Float = dp * density
}

/** Scales sp to dp by a constant factor. */
class FontScaleDefault(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

object FontScaleHolder {
    // Null when the scale is linear.
    @JvmStatic
    fun converterFor(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
