package ru.evtatia.sdk.kassa.payments.metrics

/** The checkout's metrics reporter: a(name, parameters) reports one event. */
interface s {
    fun a(name: String, parameters: Map<String, Any?>?)
}
