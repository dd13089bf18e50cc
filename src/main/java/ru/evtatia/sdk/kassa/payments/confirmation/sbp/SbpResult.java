package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** A result the SBP confirmation's loading steps hand back. */
public abstract class SbpResult {
}
