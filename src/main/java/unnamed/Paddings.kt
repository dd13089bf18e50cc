package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's padding (and size) modifiers in the form Java call sites use (Kotlin mangles their names for Java). */
object Paddings {
    // Modifier.padding(horizontal, vertical); a set mask bit leaves that side at its default, 0.dp.
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if ((mask and 1) != 0) 0.dp else horizontal.dp,
        vertical = if ((mask and 2) != 0) 0.dp else vertical.dp
    )

    // spring(dampingRatio, stiffness, visibilityThreshold); a set mask bit leaves that argument at its default.
    @JvmStatic
    fun of(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        dampingRatio = if ((mask and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if ((mask and 2) != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if ((mask and 4) != 0) null else visibilityThreshold
    )

    // Modifier.padding(start, top, end, bottom); a set mask bit (1, 2, 4, 8) leaves that side at 0.dp.
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if ((mask and 1) != 0) 0.dp else start.dp,
        top = if ((mask and 2) != 0) 0.dp else top.dp,
        end = if ((mask and 4) != 0) 0.dp else end.dp,
        bottom = if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    // Modifier.size(size.dp).
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    // Modifier.padding(all.dp).
    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    // Modifier.height(height.dp).
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    // Modifier.heightIn(min = min.dp).
    @JvmStatic
    fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

    // Modifier.width(width.dp).
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
