/*
 * Keeps the PaymentInfo beside the error, so the state after a failed step still carries the info
 * that the code entry needs.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

/** Processing failed; the info is kept. */
public final class PaymentAuthProcessFailed extends PaymentAuthState {
    public final PaymentInfo paymentInfo;
    public final Throwable error;

    public PaymentAuthProcessFailed(PaymentInfo paymentInfo, Throwable error) {
        this.paymentInfo = paymentInfo;
        this.error = error;
    }
}
