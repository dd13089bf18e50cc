package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** A request the SBP confirmation screen sends on. */
public abstract class SbpRequest {
}
