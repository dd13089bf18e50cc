package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// The packed-value helpers ShaderBrush calls, under its names.

/** Packed Compose sizes (width float bits high, height low). */
object SizeMath {
    @JvmStatic fun same(a: Long, b: Long): Boolean = PackedSize.areEqual(a, b)

    @JvmStatic fun isEmpty(size: Long): Boolean = PackedSize.isEmpty(size)
}

/** Packed Compose colours from Android ARGB ints. */
object ColorMath {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/** A packed Compose colour as a local holds it, and packed colour constants. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Bitwise equality of packed values (as ULong compares them). */
object LongCompare {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = UnsignedLongs.equal(a, b)
}

/** Kotlin's null-safe equality (Intrinsics.areEqual). */
object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = Checks.areEqual(a, b)
}
