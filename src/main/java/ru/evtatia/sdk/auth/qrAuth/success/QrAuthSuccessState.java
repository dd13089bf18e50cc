package ru.evtatia.sdk.auth.qrAuth.success;

/** The QR sign-in success screen's only state. */
public final class QrAuthSuccessState {
    public static final QrAuthSuccessState INSTANCE = new QrAuthSuccessState();

    private QrAuthSuccessState() {
    }
}
