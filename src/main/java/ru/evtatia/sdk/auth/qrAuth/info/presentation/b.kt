package ru.evtatia.sdk.auth.qrAuth.info.presentation

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import unnamed.ScreenModel

/** A screen's retry button: kind 10 sends the two-factor entry point's retry to its store. */
class b(private val model: ScreenModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.events.o(EntryPoint.Retry)
    }
}
