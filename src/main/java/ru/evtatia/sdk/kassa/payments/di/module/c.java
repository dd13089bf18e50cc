package ru.evtatia.sdk.kassa.payments.di.module;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;
import unnamed.InstanceSource;
import unnamed.Objects2;

/** A three-input factory of the kassa graphs; kind 5 builds the payment-auth store, the others a product the code never names. */
public final class c implements DependencyFactory, BoundProvider {
    public final InstanceSource first;
    public final InstanceSource second;
    public final InstanceSource third;
    public final int kind;

    public c(InstanceSource first, InstanceSource second, InstanceSource third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return Objects2.create("PAYMENT_AUTH", new ru.evtatia.sdk.auth.qrAuth.success.impl.a(21),
                    new ru.evtatia.sdk.auth.router.account.c(first.get(), second.get(), third.get(), null, null, null, null, null, 3));
        }
        return GraphParts.of("module.c", kind, first, second, third);
    }
}
