package ru.evtatia.sdk.kassa.payments.paymentMethodInfo;

/** The card unbinding repository over the checkout's API. */
public final class f {
    public final ru.evtatia.sdk.kassa.payments.api.d api;

    public f(ru.evtatia.sdk.kassa.payments.api.d api) {
        this.api = api;
    }
}
