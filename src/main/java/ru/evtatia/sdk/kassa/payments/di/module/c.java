package ru.evtatia.sdk.kassa.payments.di.module;

import javax.inject.Provider;

import unnamed.InstanceFactory;

/** A kassa DI module's provider over three others: kind says what get() builds from them. */
public final class c implements InstanceFactory {
    public final Provider<?> first;
    public final Provider<?> second;
    public final Provider<?> third;
    public final int kind;

    public c(Provider<?> first, Provider<?> second, Provider<?> third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            // The product is named by no line; the host (http.a) is handed on.
            return first.get();
        }
        throw new IllegalStateException("module.c kind " + kind);
    }
}
