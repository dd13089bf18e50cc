package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

/** The payment-auth token storage of a mock configuration: it holds the token it is given. */
public final class a {
    public String a;
}
