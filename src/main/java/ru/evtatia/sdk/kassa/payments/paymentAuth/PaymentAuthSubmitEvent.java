package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The user submitted a code. */
public final class PaymentAuthSubmitEvent extends PaymentAuthEvent {
    public final String value;

    public PaymentAuthSubmitEvent(String value) {
        this.value = value;
    }
}
