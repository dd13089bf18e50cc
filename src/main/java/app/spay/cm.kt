package app.spay

/** A screen's single action (SdkAdapter modes 24 and others send it to the screen's view model). */
interface cm {
    fun a()
}
