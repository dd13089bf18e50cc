package ru.evtatia.sdk.yoopinning

/** Turns a failure into the text shown for it: its message, else [fallback]. */
open class i {
    fun a(failure: Throwable?, fallback: String?): String? = failure?.message ?: fallback
}
