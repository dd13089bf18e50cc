package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** The SBP confirmation is loading. */
public final class j extends l {
}
