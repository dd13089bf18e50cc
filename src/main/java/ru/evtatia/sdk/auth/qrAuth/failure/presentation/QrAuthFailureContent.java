package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import ru.evtatia.sdk.auth.api.model.Failure;

/** What the QR auth failure screen shows: the failure, if any. */
public final class QrAuthFailureContent {
    public final Failure failure;

    public QrAuthFailureContent(Failure failure) {
        this.failure = failure;
    }
}
