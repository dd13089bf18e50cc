package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The kit's text button sizes (Material's minimum height and text-button padding). */
object ButtonSpec {
    @JvmField val defaultSize: Float = 36f
    @JvmField val contentPadding: PaddingValues = PaddingValues(8.dp)

    // The button's box: minimum height, shape, container colour, click, then the content padding.
    @JvmStatic
    fun modifier(modifier: Modifier, shape: Shape, container: Long, enabled: Boolean, onClick: () -> Unit, padding: PaddingValues): Modifier =
        modifier.defaultMinSize(minHeight = defaultSize.dp).clip(shape).background(Color(container.toULong()))
            .clickable(enabled = enabled, onClick = onClick).padding(padding)
}

/** The colour content draws in (a button provides its content colour through it). */
object ContentColorLocal {
    @JvmField val key = compositionLocalOf { ColorValue(ColorValue.BLACK) }
}
