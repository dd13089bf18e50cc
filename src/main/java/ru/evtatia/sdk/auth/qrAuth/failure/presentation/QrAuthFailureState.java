package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import ru.evtatia.sdk.auth.api.model.Failure;

/** The QR-failure screen's state (b under its screen name): the failure, null when the user cancelled. */
public class QrAuthFailureState extends b {
    public final Failure failure;

    public QrAuthFailureState(Failure failure) {
        this.failure = failure;
    }
}
