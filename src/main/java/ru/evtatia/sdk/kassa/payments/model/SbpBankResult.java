package ru.evtatia.sdk.kassa.payments.model;

/** What the SBP bank app hands back: the payment's details. */
public final class SbpBankResult {
    private final PaymentDetails details;

    public SbpBankResult(PaymentDetails details) {
        this.details = details;
    }

    public PaymentDetails getDetails() {
        return details;
    }
}
