package ru.evtatia.sdk.auth.qrAuth.failure;

/** The screen's "qr auth failure retry" action; it carries no data, so one instance serves every send. */
public final class QrAuthFailureRetryAction {
    public static final QrAuthFailureRetryAction INSTANCE = new QrAuthFailureRetryAction();

    private QrAuthFailureRetryAction() {
    }
}
