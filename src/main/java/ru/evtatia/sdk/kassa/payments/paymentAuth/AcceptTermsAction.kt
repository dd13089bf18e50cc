/*
 * Passes the input's value to the handler's scope call and returns that call's untyped result.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler

internal class AcceptTermsAction(
    private val acceptTermsComponent: AuthEffectHandler,
    private val input: AcceptTermsInput,
) {
    suspend operator fun invoke(): Any? {
        return acceptTermsComponent.scope(input.value)
    }
}
