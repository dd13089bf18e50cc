package ru.evtatia.sdk.kassa.payments.di.module;

import javax.inject.Provider;

import unnamed.GraphParts;
import unnamed.Objects2;

/** A kassa DI module's provider over three others: kind says what get() builds from them. */
public final class c extends app.spay.TripleFactory {
    public c(Provider<?> first, Provider<?> second, Provider<?> third, int kind) {
        super(first, second, third, kind);
    }

    @Override
    public Object get() {
        if (kind == 1) {
            // The product is named by no line; the host (http.a) is handed on.
            return first.get();
        }
        if (kind == 5) {
            // The payment-auth store (PaymentOptionsContainer's "PAYMENT_AUTH" view model).
            return Objects2.create("PAYMENT_AUTH", new ru.evtatia.sdk.auth.qrAuth.success.impl.a(21),
                    new ru.evtatia.sdk.auth.router.account.c(first.get(), second.get(), third.get(), null, null, null, null, null, 3));
        }
        if (kind >= 2 && kind <= 4) {
            // Named by no line; the graph reads kind 2 as metrics.a0 and kind 3 as paymentAuth.t0.
            return GraphParts.of("module.c", kind, first, second, third);
        }
        throw new IllegalStateException("module.c kind " + kind);
    }
}
