package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

/** A confirmed payment: the screen's final state (code and info) and a run's completion report. */
public final class PaymentAuthCompleted extends PaymentAuthState implements PaymentAuthMsg, PaymentAuthPayload {
    public final String value;
    public final PaymentInfo paymentInfo;
    public final boolean savePaymentMethod;

    public PaymentAuthCompleted(String value, PaymentInfo paymentInfo) {
        this.value = value;
        this.paymentInfo = paymentInfo;
        this.savePaymentMethod = false;
    }

    public PaymentAuthCompleted(boolean savePaymentMethod) {
        this.value = null;
        this.paymentInfo = null;
        this.savePaymentMethod = savePaymentMethod;
    }
}
