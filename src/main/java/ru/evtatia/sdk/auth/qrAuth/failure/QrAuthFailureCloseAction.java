package ru.evtatia.sdk.auth.qrAuth.failure;

/** The screen's "qr auth failure close" action; it carries no data, so one instance serves every send. */
public final class QrAuthFailureCloseAction {
    public static final QrAuthFailureCloseAction INSTANCE = new QrAuthFailureCloseAction();

    private QrAuthFailureCloseAction() {
    }
}
