package ru.evtatia.sdk.kassa.payments.di.module;

/** A kassa DI module's provider that ProviderFactory's case 5 reads the preferences from. */
public interface a extends unnamed.InstanceSource {
}
