package ru.evtatia.sdk.auth.qrAuth.info.presentation;

/** The request's info is being read. */
public final class QrAuthInfoLoading implements QrAuthInfoState {
    public static final QrAuthInfoLoading INSTANCE = new QrAuthInfoLoading();

    private QrAuthInfoLoading() {}
}
