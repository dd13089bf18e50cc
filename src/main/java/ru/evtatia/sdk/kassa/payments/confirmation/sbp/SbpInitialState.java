package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.SbpConfirmationState;

/** The SBP confirmation screen's first state, before anything has loaded. */
public final class SbpInitialState implements SbpConfirmationState {
    public static final SbpInitialState INSTANCE = new SbpInitialState();
}
