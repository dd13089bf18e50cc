package ru.fp.sdk.corext

/** A connection to the event collector: it can be opened and kept alive. */
interface Connection {
    suspend fun sendKeepAliveMessage()

    suspend fun connect()
}
