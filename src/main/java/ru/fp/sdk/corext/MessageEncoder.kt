package ru.fp.sdk.corext

/** Turns messages into the payload the collector takes. */
fun interface MessageEncoder {
    fun encode(messages: List<Message>): Any
}
