/*
 * PaymentAuthResumeCoroutine kind 4 sends this with a PaymentInfo built from the required step's
 * code length and TTL seconds.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

/** The confirmation type was loaded. */
public final class PaymentAuthTypeLoaded extends PaymentAuthEvent {
    public final PaymentInfo paymentInfo;

    public PaymentAuthTypeLoaded(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
