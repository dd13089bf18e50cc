package ru.evtatia.sdk.auth.api.di.account;

import unnamed.GraphParts;
import unnamed.InstanceFactory;

/** A provider of the account API module that needs no inputs: kind says what get() builds. */
public final class a implements InstanceFactory {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new ru.evtatia.sdk.kassa.payments.api.failures.ApiErrorFactory();
        }
        if (kind == 6) {
            // The payment-option graph's metrics sender (metrics.p); its class is named by no line.
            return GraphParts.of("account.a", kind);
        }
        // The product of the other kinds is named by no line: the API's JSON mapper.
        return ru.evtatia.sdk.kassa.payments.api.JacksonConvertersKt.getJacksonBaseObjectMapper();
    }
}
