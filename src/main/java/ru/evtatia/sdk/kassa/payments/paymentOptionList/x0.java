package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import java.util.Random;

/** Makes test linked cards (DeferredCall kind 7) from its random source. */
public final class x0 {
    public final Random d = new Random();
}
