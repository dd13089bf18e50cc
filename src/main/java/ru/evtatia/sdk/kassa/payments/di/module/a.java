package ru.evtatia.sdk.kassa.payments.di.module;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;
import unnamed.InstanceSource;

/** A kassa DI module's two-input factory (ProviderFactory's case 5 reads the preferences from it); kind names the product. */
public final class a implements DependencyFactory, BoundProvider {
    public final InstanceSource first;
    public final InstanceSource second;
    public final int kind;

    public a(InstanceSource first, InstanceSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return GraphParts.of("module.a", kind, first, second);
    }
}
