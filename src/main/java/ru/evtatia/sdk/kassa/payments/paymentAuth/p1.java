package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The payment-auth user interactor the logout is built with; its callers only pass it on. */
public interface p1 {
}
