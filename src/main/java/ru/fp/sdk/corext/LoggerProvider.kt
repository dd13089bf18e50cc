package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the host's log handle; null until the host sets one, and then nothing is written. */
class LoggerProvider {
    val logger = MutableStateFlow<LoggerHandle?>(null)
}

class LoggerHandle(val target: LogTarget)

class LogTarget(val writer: LogWriter)

/** Where debug lines go (the host supplies it). */
fun interface LogWriter {
    fun log(tag: String, text: String, isError: Boolean)
}
