package ru.evtatia.sdk.auth.qrAuth.info.presentation;

/** What the QR sign-in info screen shows: loading, the request's info, an error or the answer's result. */
public interface QrAuthInfoState {
}
