/*
 * Creates the store for a screen that needs a single dependency; the requested class is ignored.
 */
package ru.evtatia.sdk.auth.auxToken.impl;

import java.util.ArrayList;

import ru.evtatia.sdk.auth.acceptTerms.impl.ScopeInitializer;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoLoading;

import unnamed.Objects2;
import unnamed.StateOut;
import unnamed.ViewModelBase;
import unnamed.ViewModelProviderFactory;

/** Builds a one-dependency screen's store; kind 2: QR auth info (loading first; ScopeInitializer case 19 over the adapter). */
public final class ViewModelCreatorFactory extends SingleDependencyFactory implements ViewModelProviderFactory {
    public final int kind;

    public ViewModelCreatorFactory(Object dependency, int kind) {
        super(dependency);
        this.kind = kind;
    }

    @Override
    public ViewModelBase create(Class cls) {
        // The store is named QrAuthInfo and starts from an empty list and the loading state. It
        // passes this factory to ScopeInitializer case 19, which reads the dependency from it.
        return Objects2.createViewModel("QrAuthInfo", context -> new StateOut(new ArrayList(), QrAuthInfoLoading.INSTANCE),
                new ScopeInitializer(this, 19));
    }
}
