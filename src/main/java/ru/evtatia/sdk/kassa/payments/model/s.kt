package ru.evtatia.sdk.kassa.payments.model

/** A request's outcome: [r] with its value or [q] with its error. */
sealed class s<out T>

class r<out T>(@JvmField val a: T) : s<T>()

class q(@JvmField val a: Throwable) : s<Nothing>()
