package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** The state of the SBP confirmation's data load. */
public abstract class SbpLoadingState {
}
