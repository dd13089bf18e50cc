package ru.evtatia.sdk.kassa.payments.navigation;

import java.io.Serializable;

/** The unbound card's payment option, handed back as a fragment result. */
public final class UnbindCardResult implements Serializable {
    public final String paymentOptionId;

    public UnbindCardResult(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }
}
