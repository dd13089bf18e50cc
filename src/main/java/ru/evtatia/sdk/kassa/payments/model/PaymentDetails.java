package ru.evtatia.sdk.kassa.payments.model;

/** A payment's details as an SBP bank hands them back; their content is not in this repository. */
public final class PaymentDetails {
}
