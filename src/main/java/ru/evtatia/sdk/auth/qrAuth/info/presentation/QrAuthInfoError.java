package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Reading the request's info failed; the screen can only be closed. */
public final class QrAuthInfoError implements QrAuthInfoState {
    public final Failure failure;

    public QrAuthInfoError(Failure failure) {
        this.failure = failure;
    }
}
