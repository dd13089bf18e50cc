package ru.evtatia.sdk.kassa.payments.ui.color

/** The colours the SDK's screens draw their accents (links, buttons) with. */
data class ColorScheme(val primaryColor: Int)

/**
 * Holds the colour scheme for the running checkout in memory; links and accents read it when they
 * draw. Until a scheme is set, the default one is used.
 */
object InMemoryColorSchemeRepository {
    // Plain blue until the host sets its own scheme.
    val defaultColorScheme = ColorScheme(0xFF2979FF.toInt())

    var colorScheme: ColorScheme = defaultColorScheme
}
