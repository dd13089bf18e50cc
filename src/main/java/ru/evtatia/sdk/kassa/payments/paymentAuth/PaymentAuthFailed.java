package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** A payment authorization that failed: the screen's error state and a run's failure report. */
public final class PaymentAuthFailed extends PaymentAuthState implements PaymentAuthMsg {
    public final Throwable error;

    public PaymentAuthFailed(Throwable error) {
        this.error = error;
    }
}
