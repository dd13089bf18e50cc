package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The user asked for help. */
public final class PaymentAuthTapped extends PaymentAuthEvent {
    public static final PaymentAuthTapped INSTANCE = new PaymentAuthTapped();

    private PaymentAuthTapped() {
    }
}
