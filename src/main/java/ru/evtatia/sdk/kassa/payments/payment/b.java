package ru.evtatia.sdk.kassa.payments.payment;

/** The checkout's user-auth source the payment graph hands around. */
public interface b {
    /** The user's current auth (a model.m0 for a paying wallet user). */
    Object a();
}
