/*
 * Turns the result of a payment source call into a PaymentAuthMsg for the authorization flow.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthRequired
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthSuccess
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthFailure
import ru.evtatia.sdk.kassa.payments.model.PaymentStatusCompleted

internal class PaymentAuthRunner(
    private val source: PaymentAuthSource,
) {

    /**
     * The save flag is passed to the source and is carried on only in the completed case. A
     * success with any status other than completed or auth-required becomes PaymentAuthFailed
     * wrapping an IllegalStateException. A failure passes its own error on.
     */
    suspend fun authorize(amount: Amount, savePaymentMethod: Boolean): PaymentAuthMsg = when (val result = source.pay(savePaymentMethod, amount)) {
        is PaymentAuthSuccess -> when (val status = result.value) {
            PaymentStatusCompleted -> PaymentAuthCompleted(savePaymentMethod)
            is PaymentAuthRequired -> PaymentAuthRequiredStep(status)
            else -> PaymentAuthFailed(IllegalStateException("This type " + status + " not supported"))
        }
        is PaymentAuthFailure -> PaymentAuthFailed(result.error)
    }
}
