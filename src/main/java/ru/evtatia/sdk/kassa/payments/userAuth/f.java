package ru.evtatia.sdk.kassa.payments.userAuth;

/** The user-auth repository the MoneyAuth store is built with. */
public interface f {
}
