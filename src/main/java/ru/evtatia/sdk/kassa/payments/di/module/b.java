package ru.evtatia.sdk.kassa.payments.di.module;

/** A kassa DI module's provider that CheckoutComponentProvider's selector 6 reads the corext DI container from. */
public interface b extends unnamed.DependencyProvider {
}
