package ru.fp.sdk.corext

/** The collector endpoint; the host's network layer implements it. */
fun interface RequestApi {
    suspend fun send(payload: Any): SendResult
}
