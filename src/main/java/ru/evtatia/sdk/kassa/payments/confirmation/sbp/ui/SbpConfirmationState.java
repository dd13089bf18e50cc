package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

/** What the SBP confirmation screen shows. */
public interface SbpConfirmationState {
}
