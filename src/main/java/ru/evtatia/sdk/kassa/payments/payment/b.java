package ru.evtatia.sdk.kassa.payments.payment;

/** The checkout's user-auth source the payment graph hands around; its compiled callers only pass it on. */
public interface b {
}
