package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding the scaffold (g55) hands its content, under R8's name. */
class x34(values: PaddingValues) : ContentInsets(values) {
    companion object {
        @JvmField
        val NONE = x34(PaddingValues(0.dp))
    }
}
