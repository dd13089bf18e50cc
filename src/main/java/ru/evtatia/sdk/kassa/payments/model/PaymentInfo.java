package ru.evtatia.sdk.kassa.payments.model;

/** A payment's confirmation details: the code length and the seconds until a new code. */
public final class PaymentInfo {
    public final Integer primaryValue;
    public final Integer secondaryValue;

    public PaymentInfo(Integer primaryValue, Integer secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
