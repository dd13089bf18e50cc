package unnamed

import kotlin.math.roundToInt

// Other names of the window helpers that only Kotlin code (SystemChromePlugin) uses.
typealias WindowEdgeToEdge = WindowInsetsSetup
typealias InsetsCompat = WindowInsetsSetup
typealias ContrastHelper = SystemBarContrast
typealias Insets = androidx.core.graphics.Insets

/** A px / density quotient as whole dp for the page. */
fun Float.toDp(): Int = roundToInt()
