package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Material 3's shape tokens and shape scale under the names ComponentTokens (Java) uses.

/** A theme shape: a Compose Shape. */
open class ShapeSpec(@JvmField val shape: Shape) : Shape by shape

object RoundShape : ShapeSpec(CircleShape)

object SquareShape : ShapeSpec(RectangleShape)

/** Material 3's ShapeKeyTokens, in their order. */
enum class ShapeKey {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall,
}

/** The bottom sheet's container shape (ComponentTokens holds its 640 dp width and 56 dp peek height). */
object ShapeTokens {
    @JvmField val containerShape = ShapeKey.CornerExtraLargeTop
}

/** Material 3's Shapes with their default corner radii. */
class ShapeScale {
    @JvmField val extraSmall = ShapeSpec(RoundedCornerShape(4.dp))
    @JvmField val small = ShapeSpec(RoundedCornerShape(8.dp))
    @JvmField val medium = ShapeSpec(RoundedCornerShape(12.dp))
    @JvmField val large = ShapeSpec(RoundedCornerShape(16.dp))
    @JvmField val largeIncreased = ShapeSpec(RoundedCornerShape(20.dp))
    @JvmField val extraLarge = ShapeSpec(RoundedCornerShape(28.dp))
    @JvmField val extraLargeIncreased = ShapeSpec(RoundedCornerShape(32.dp))
    @JvmField val extraExtraLarge = ShapeSpec(RoundedCornerShape(48.dp))
}

object ShapeLocals {
    @JvmField val localShapeScale = staticCompositionLocalOf { ShapeScale() }

    // The shape with its bottom corners square.
    @JvmStatic
    fun top(spec: ShapeSpec): ShapeSpec =
        ShapeSpec((spec.shape as CornerBasedShape).copy(bottomStart = ZeroCornerSize, bottomEnd = ZeroCornerSize))
}

object CornerSizes {
    @JvmField val zero: CornerSize = ZeroCornerSize
}

object CornerShapeCopies {
    // CornerBasedShape.copy with Kotlin's default mask: bits 1, 2, 4, 8 keep topStart, topEnd, bottomEnd, bottomStart.
    @JvmStatic
    fun copy(spec: ShapeSpec, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): ShapeSpec {
        val shape = spec.shape as CornerBasedShape
        return ShapeSpec(
            shape.copy(
                if (mask and 1 != 0) shape.topStart else topStart!!,
                if (mask and 2 != 0) shape.topEnd else topEnd!!,
                if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
                if (mask and 8 != 0) shape.bottomStart else bottomStart!!,
            )
        )
    }
}
