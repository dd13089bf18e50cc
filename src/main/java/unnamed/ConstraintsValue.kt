package unnamed

import androidx.compose.ui.unit.Constraints

/** Packed layout constraints boxed for generic callers; decoding is Compose's own. */
class ConstraintsValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun heightOf(value: Long): Int = Constraints(value).maxHeight
    }
}
