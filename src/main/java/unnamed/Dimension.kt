package unnamed

import java.util.function.IntSupplier

// Coil's Dimension (one side of a size), which the merge folded into GeneralUtils: a pixel count
// or undefined. GeneralUtils' index stepping does not apply to a size, so it reports no index.
abstract class Dimension : GeneralUtils() {
    override fun getPrevIndex(index: Int): Int = -1

    override fun getNextIndex(index: Int): Int = -1
}

// A size side of px pixels; IntSupplier lets CoroutineLauncher.toPx read it without naming this
// class (CoroutineLauncher builds before GeneralUtils does).
class PixelDimension(@JvmField val px: Int) : Dimension(), IntSupplier {
    override fun getAsInt(): Int = px

    override fun equals(other: Any?): Boolean = other is PixelDimension && other.px == px

    override fun hashCode(): Int = px
}

// A size side with no fixed pixel count: the image's own size is used.
object UndefinedDimension : Dimension()
