package ru.evtatia.sdk.auth.qrAuth.info;

/** The QR sign-in info screen's starting state. */
public final class QrAuthInfoState {
    public static final QrAuthInfoState INSTANCE = new QrAuthInfoState();

    private QrAuthInfoState() {
    }
}
