package ru.evtatia.sdk.kassa.payments.paymentMethodInfo;

/** The card unbinding repository over the checkout's API. */
public final class f implements ru.evtatia.sdk.kassa.payments.payment.unbindCard.a {
    public final ru.evtatia.sdk.kassa.payments.api.d api;

    public f(ru.evtatia.sdk.kassa.payments.api.d api) {
        this.api = api;
    }

    // The API names no unbind call, so unbinding ends as a failure.
    @Override
    public Object unbind(String paymentOptionId, kotlin.coroutines.Continuation<? super Object> continuation) {
        return new ru.evtatia.sdk.kassa.payments.model.q(new UnsupportedOperationException("no unbind endpoint"));
    }
}
