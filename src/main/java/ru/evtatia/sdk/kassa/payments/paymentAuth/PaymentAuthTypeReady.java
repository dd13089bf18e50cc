/*
 * Holds the PaymentInfo once the type is known; the code length and lifetime come from it.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

/** The confirmation type is known. */
public final class PaymentAuthTypeReady extends PaymentAuthState {
    public final PaymentInfo paymentInfo;

    public PaymentAuthTypeReady(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
