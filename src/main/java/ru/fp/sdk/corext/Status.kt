package ru.fp.sdk.corext

/** Outcome of the last connect attempt; ERROR until one succeeds. */
enum class Status {
    CONNECTED,
    ERROR,
}
