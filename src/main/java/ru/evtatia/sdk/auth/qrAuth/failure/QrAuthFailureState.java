package ru.evtatia.sdk.auth.qrAuth.failure;

/** The QR sign-in failure screen's only state. */
public final class QrAuthFailureState {
    public static final QrAuthFailureState INSTANCE = new QrAuthFailureState();

    private QrAuthFailureState() {
    }
}
