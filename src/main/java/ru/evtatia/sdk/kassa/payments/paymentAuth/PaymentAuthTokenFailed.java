package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The code was right but no token came. */
public final class PaymentAuthTokenFailed extends PaymentAuthEvent {
    public final Throwable error;

    public PaymentAuthTokenFailed(Throwable error) {
        this.error = error;
    }
}
