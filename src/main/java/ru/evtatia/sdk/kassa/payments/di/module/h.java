package ru.evtatia.sdk.kassa.payments.di.module;

/** The kassa DI module the host configuration is built with; its callers only pass it on. */
public interface h {
}
