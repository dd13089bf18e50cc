package unnamed

import androidx.compose.ui.graphics.Color

// The packed-value helpers ShaderBrush calls, under its names.

/** Packed Compose sizes (width float bits high, height low). */
object SizeMath {
    @JvmStatic fun same(a: Long, b: Long): Boolean = PackedSize.areEqual(a, b)

    @JvmStatic fun isEmpty(size: Long): Boolean = PackedSize.isEmpty(size)
}

/** Packed Compose colours from Android ARGB ints. */
object ColorMath {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

/** Packed Compose colour constants. */
object ColorValue {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}

/** Bitwise equality of packed values (as ULong compares them). */
object LongCompare {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = UnsignedLongs.equal(a, b)
}

/** Kotlin's null-safe equality (Intrinsics.areEqual). */
object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = Checks.areEqual(a, b)
}
