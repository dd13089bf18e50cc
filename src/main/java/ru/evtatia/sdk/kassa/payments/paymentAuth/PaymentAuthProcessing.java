/*
 * Keeps the processed value beside the PaymentInfo, so the state carries both while the step runs.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

/** A code (or the start) is being processed. */
public final class PaymentAuthProcessing extends PaymentAuthState {
    public final String value;
    public final PaymentInfo paymentInfo;

    public PaymentAuthProcessing(String value, PaymentInfo paymentInfo) {
        this.value = value;
        this.paymentInfo = paymentInfo;
    }
}
