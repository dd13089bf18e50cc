package ru.fp.sdk.corext

/** Outcome of the last connect attempt; ERROR until one succeeds. */
enum class Status {
    CONNECTED,
    ERROR;

    /** Lines of [level] go out only over a connected logger. */
    fun allows(level: Int): Boolean = this == CONNECTED
}
