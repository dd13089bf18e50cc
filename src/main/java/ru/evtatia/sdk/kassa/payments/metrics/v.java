package ru.evtatia.sdk.kassa.payments.metrics;

/** The checkout's metrics source for the option list, built on the user-auth and payment-data sources. */
public class v {
    public final ru.evtatia.sdk.kassa.payments.payment.b paymentInfo;
    public final ru.evtatia.sdk.kassa.payments.payment.a paymentData;

    public v(ru.evtatia.sdk.kassa.payments.payment.b paymentInfo, ru.evtatia.sdk.kassa.payments.payment.a paymentData) {
        this.paymentInfo = paymentInfo;
        this.paymentData = paymentData;
    }
}
