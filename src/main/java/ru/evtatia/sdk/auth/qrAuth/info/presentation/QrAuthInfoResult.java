package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import ru.evtatia.sdk.auth.api.model.Failure;

/** The answer to the request could not be sent; it can be sent again. */
public final class QrAuthInfoResult implements QrAuthInfoState {
    public final Failure failure;

    public QrAuthInfoResult(Failure failure) {
        this.failure = failure;
    }
}
