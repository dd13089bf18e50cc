package ru.evtatia.sdk.auth.api.di.account;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;

/** An input-less factory of the kassa graphs; kind names the product, whose class the code never names. */
public final class a implements DependencyFactory, BoundProvider {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return GraphParts.of("account.a", kind);
    }
}
