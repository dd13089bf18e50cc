package ru.evtatia.sdk.auth.qrAuth.info.presentation;

/** The request to let in: its info as one line ("geolocation, ip, application"). */
public final class QrAuthInfoContent implements QrAuthInfoState {
    public final String info;

    public QrAuthInfoContent(String info) {
        this.info = info;
    }
}
