package ru.evtatia.sdk.kassa.payments.model

/** The outcome of a payment-authorization call: a value, or the error that stopped it. */
sealed class PaymentAuthResult<out T>

class PaymentAuthSuccess<out T>(val value: T) : PaymentAuthResult<T>()

class PaymentAuthFailure(val error: Throwable) : PaymentAuthResult<Nothing>()

/** A technical failure of the authorization backend (not a rejected code). */
class PaymentAuthTechnical : Exception()

/** Where a payment stands after it was sent. */
interface PaymentStatus

/** The payment went through. */
object PaymentStatusCompleted : PaymentStatus

/** The payment waits for a confirmation code: its lifetime in seconds, length and attempts. */
data class PaymentAuthRequired(
    val codeTtlSeconds: Int,
    val codeLength: Int,
    val attemptsCount: Int,
    val attemptsLeft: Int,
) : PaymentStatus

/** What a payment is authorized for; the authorization stand-in uses only its text form. */
class PaymentParams
