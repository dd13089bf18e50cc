package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The top app bar's modifiers, for Java (Kotlin mangles the dp-taking names). */
object TopBarModifiers {
    // A full-width 56dp bar; an unspecified colour (0) leaves it transparent.
    @JvmStatic
    fun bar(modifier: Modifier, color: Long): Modifier {
        val sized = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp)
        return if (color == 0L) sized else sized.background(Color(color.toULong()))
    }

    // The 48dp touch target of the navigation button.
    @JvmStatic
    fun navigation(onClick: () -> kotlin.Unit): Modifier = Modifier.size(48.dp).clickable(onClick = onClick)
}
