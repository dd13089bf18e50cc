package ru.evtatia.sdk.kassa.payments.model;

/** How a payment is confirmed; the code names REDIRECT. */
public enum ConfirmationType {
    REDIRECT
}
