package app.spay

/** Thrown when a screen's binding is read while the screen has no view. */
object wi {
    @JvmField
    val a = IllegalStateException("The screen has no view")
}
