package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding a screen's content receives from its frame (Compose's PaddingValues). */
open class ContentInsets(values: PaddingValues) : PaddingValues by values {
    companion object {
        // No padding: the content fills its frame.
        @JvmField
        val NONE = ContentInsets(PaddingValues(0.dp))
    }
}
