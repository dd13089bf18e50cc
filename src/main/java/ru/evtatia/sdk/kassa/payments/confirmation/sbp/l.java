package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** The SBP confirmation screen's state (j: loading, k: failed). */
public abstract class l {
}
