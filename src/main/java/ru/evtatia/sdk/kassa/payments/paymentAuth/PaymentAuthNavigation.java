package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The payment-confirmation screen's data-less effects. */
public enum PaymentAuthNavigation {
    HELP, CLOSE
}
