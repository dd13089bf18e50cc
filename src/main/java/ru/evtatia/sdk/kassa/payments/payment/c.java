package ru.evtatia.sdk.kassa.payments.payment;

/** The checkout's payment-option state (payment.d holds it); its compiled callers only pass it on. */
public interface c {
}
