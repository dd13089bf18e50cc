package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The screen starts: the confirmation type is loaded. */
public final class PaymentAuthResume extends PaymentAuthEvent {
    public static final PaymentAuthResume INSTANCE = new PaymentAuthResume();

    private PaymentAuthResume() {
    }
}
