/*
 * Sends a payload to the handler's logger or payment runner, chosen by the payload's type.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler

internal class PaymentAuthStep(
    private val component: AuthEffectHandler,
    input: PaymentAuthPayload,
) {
    private val payload: PaymentAuthPayload = input
    /**
     * ProcessAuthCode always passes true as the save flag, while PaymentAuthCompleted passes a
     * null code with its own flag. Any other payload must be StartPaymentAuth, and the logger and
     * runner must be AuthLogger and PaymentAuthRunner, or the casts throw ClassCastException.
     */
    suspend operator fun invoke(): Any? = when (payload) {
        is ProcessAuthCode -> (component.logger as AuthLogger).process(payload.code, true)
        is PaymentAuthCompleted -> (component.logger as AuthLogger).process(null, payload.savePaymentMethod)
        else -> {
            // Any other payload is expected to start the payment authorization
            val start = payload as StartPaymentAuth
            (component.paymentAuthRunner as PaymentAuthRunner).authorize(start.amount, start.savePaymentMethod)
        }
    }
}
