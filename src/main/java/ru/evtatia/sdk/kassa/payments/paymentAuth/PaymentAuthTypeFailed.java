package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The confirmation type could not be loaded. */
public final class PaymentAuthTypeFailed extends PaymentAuthEvent {
    public final Throwable error;

    public PaymentAuthTypeFailed(Throwable error) {
        this.error = error;
    }
}
