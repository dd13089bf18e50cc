package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's padding modifiers in the form Java call sites use (Kotlin mangles their names for Java). */
object Paddings {
    // Modifier.padding(horizontal, vertical); a set mask bit leaves that side at its default, 0.dp.
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if ((mask and 1) != 0) 0.dp else horizontal.dp,
        vertical = if ((mask and 2) != 0) 0.dp else vertical.dp
    )
}
