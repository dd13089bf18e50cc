/*
 * Acts as a PaymentAuthService that returns fixed results after a one-second wait, without
 * contacting a backend.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import kotlinx.coroutines.delay
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthFailure
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthRequired
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthResult
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthSuccess
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthTechnical
import ru.evtatia.sdk.kassa.payments.model.PaymentParams

internal class PaymentAuthStub : PaymentAuthService {

    // "fail" and "tech" inputs simulate a rejected code and a technical error
    override suspend fun authorize(data: PaymentParams, userInput: String): PaymentAuthResult<PaymentAuthIssuer> {
        // delay suspends the coroutine for 1000 ms without blocking the thread.
        delay(1000)
        // A "fail" input comes back as a PaymentAuthSuccess that wraps a rejection, not as a
        // PaymentAuthFailure. Any other input succeeds with a token made of the params' toString
        // text followed by the input.
        return when (userInput) {
            "fail" -> PaymentAuthSuccess(
                PaymentAuthRejected(
                    PaymentAuthRequired(60, 4, 3, 3)
                )
            )
            "tech" -> PaymentAuthFailure(PaymentAuthTechnical())
            else -> PaymentAuthSuccess(PaymentAuthToken(data.toString() + userInput))
        }
    }

    /**
     * confirm takes no user input and always succeeds with a token made from the params' toString
     * text alone.
     */
    override suspend fun confirm(data: PaymentParams): PaymentAuthResult<PaymentAuthIssuer> {
        delay(1000)
        return PaymentAuthSuccess(PaymentAuthToken(data.toString()))
    }
}
