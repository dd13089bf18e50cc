package ru.evtatia.sdk.kassa.payments.di.module;

import javax.inject.Provider;

import unnamed.InstanceFactory;
import unnamed.InstanceHolder;

/** A kassa DI module's provider over the host settings and the token storage; kind 0 or 1. */
public final class i implements InstanceFactory {
    public final h module;
    public final InstanceHolder context;
    public final InstanceHolder testParameters;
    public final InstanceHolder partnerUrl;
    public final Provider<?> tokenStorage;
    public final int kind;

    public i(h module, InstanceHolder context, InstanceHolder testParameters, InstanceHolder partnerUrl,
             Provider<?> tokenStorage, int kind) {
        this.module = module;
        this.context = context;
        this.testParameters = testParameters;
        this.partnerUrl = partnerUrl;
        this.tokenStorage = tokenStorage;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The product of either kind is named by no line; the token storage is handed on.
        return tokenStorage.get();
    }
}
