package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** A payment-auth screen's state as ComposableDispatcher kind 16 takes it; nothing in the repository builds one. */
public class e {
}
