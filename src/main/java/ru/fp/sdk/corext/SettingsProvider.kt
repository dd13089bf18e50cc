package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** Current logger settings; read on every use so a change applies at once. */
class SettingsProvider(initial: LoggerSettings = LoggerSettings()) {
    val settings = MutableStateFlow(initial)
}

/** debug turns the SDK's own debug output on. */
data class LoggerSettings(val debug: Boolean = false)
