package ru.evtatia.sdk.kassa.payments.paymentMethodInfo;

/** The payment method info repository over the checkout's API. */
public final class b {
    public final ru.evtatia.sdk.kassa.payments.api.d api;

    public b(ru.evtatia.sdk.kassa.payments.api.d api) {
        this.api = api;
    }
}
