package ru.evtatia.sdk.kassa.payments.unbind.impl;

/** The card unbinding repository of a mock configuration: it takes no API. */
public final class a implements ru.evtatia.sdk.kassa.payments.payment.unbindCard.a {
    // A mock configuration unbinds every card at once.
    @Override
    public Object unbind(String paymentOptionId, kotlin.coroutines.Continuation<? super Object> continuation) {
        return new ru.evtatia.sdk.kassa.payments.model.r<>(kotlin.Unit.INSTANCE);
    }
}
