package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The value-class work of the Java drawing wrappers (TextComposables, ProgressIndicators,
// IconComposables, ButtonContent): Java cannot name Color, Dp or TextUnit functions, so it
// hands their packed values here.
object DrawingValues {
    @JvmField
    val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    // A packed TextUnit keeps its unit in bits 32-39 (1 sp, 2 em) and the float in the low bits.
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    // Explicit arguments override the style's own values, as in a material Text. textAlign is a
    // boxed TextAlign or null; typed Any? so that Java sees the function under its plain name.
    @JvmStatic
    fun mergeTextStyle(
        style: TextStyle , color: Long , fontSize: Long , letterSpacing: Long , textAlign: Any? , lineHeight: Long
    ): TextStyle = style.merge(
        color = Color(color.toULong()) , fontSize = textUnit(fontSize) , letterSpacing = textUnit(letterSpacing) ,
        textAlign = (textAlign as TextAlign?) ?: TextAlign.Unspecified , lineHeight = textUnit(lineHeight)
    )

    // One turn of the spinner; the arc is redrawn at the animated angle.
    @JvmStatic
    fun spinnerSpec(): InfiniteRepeatableSpec<Float> = infiniteRepeatable(tween(1332 , easing = LinearEasing))

    // An indicator is 40dp across unless the caller's modifier already sized it.
    @JvmStatic
    fun indicatorModifier(modifier: Modifier): Modifier = modifier.progressSemantics().size(Dp(40.0f))

    @JvmStatic
    fun spinner(color: Long , strokeWidth: Float , trackColor: Long , strokeCap: Int , rotation: State<Float>): (DrawScope) -> kotlin.Unit = { scope ->
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val stroke = Stroke(width = with(scope) { Dp(strokeWidth).toPx() } , cap = cap)
        // The stroke is centred on the circle, so the circle is inset by half its width.
        val inset = stroke.width / 2
        val diameter = scope.size.minDimension - stroke.width
        if (trackColor != UNSPECIFIED_COLOR) {
            scope.drawCircle(Color(trackColor.toULong()) , diameter / 2 , style = stroke)
        }
        scope.drawArc(
            Color(color.toULong()) , rotation.value - 90f , 270f , false ,
            topLeft = Offset(inset , inset) , size = Size(diameter , diameter) , style = stroke
        )
    }

    // A one-colour brush (the text field's cursor).
    @JvmStatic
    fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    @JvmStatic
    fun tint(color: Long): ColorFilter? = if (color == UNSPECIFIED_COLOR) null else ColorFilter.tint(Color(color.toULong()))

    // A painter without an intrinsic size (a plain colour) gets the 24dp icon size.
    @JvmStatic
    fun iconModifier(modifier: Modifier , painter: Painter): Modifier =
        if (painter.intrinsicSize == Size.Unspecified) modifier.size(Dp(24.0f)) else modifier

    @JvmStatic
    fun buttonModifier(modifier: Modifier , containerColor: Long , enabled: Boolean , onClick: () -> kotlin.Unit): Modifier {
        val shape = RoundedCornerShape(Dp(8.0f))
        return modifier.clip(shape).background(Color(containerColor.toULong())).clickable(enabled = enabled , onClick = onClick)
    }

    // A list row: full width, clickable as a whole, with the kit's 16/12dp insets.
    @JvmStatic
    fun listItemModifier(modifier: Modifier , onClick: () -> kotlin.Unit): Modifier =
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Dp(16.0f) , vertical = Dp(12.0f))

    // The kit's 56dp top bar, full width, over the given colour.
    @JvmStatic
    fun barModifier(modifier: Modifier , background: Long): Modifier =
        modifier.fillMaxWidth().height(Dp(56.0f)).background(Color(background.toULong()))

    // A sheet filling its place over the given colour.
    @JvmStatic
    fun sheetModifier(modifier: Modifier , background: Long): Modifier =
        modifier.fillMaxSize().background(Color(background.toULong()))
}
