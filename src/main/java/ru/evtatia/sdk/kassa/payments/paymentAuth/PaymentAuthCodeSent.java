/*
 * Carries the PaymentInfo for the sent code, which the code-entry and processing states keep.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

/** A code was sent. */
public final class PaymentAuthCodeSent extends PaymentAuthEvent {
    public final PaymentInfo paymentInfo;

    public PaymentAuthCodeSent(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
