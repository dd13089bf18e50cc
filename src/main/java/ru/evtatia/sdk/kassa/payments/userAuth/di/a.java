package ru.evtatia.sdk.kassa.payments.userAuth.di;

/** The user-auth repository of a mock configuration whose payment auth passed. */
public final class a implements ru.evtatia.sdk.kassa.payments.payment.a {
}
