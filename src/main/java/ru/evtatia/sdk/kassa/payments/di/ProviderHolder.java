/*
 * Holds a single `Delegate`, set once at construction.
 */
package ru.evtatia.sdk.kassa.payments.di;

import unnamed.Delegate;

public final class ProviderHolder {
    public final Delegate delegate;

    public ProviderHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
