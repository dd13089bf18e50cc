package ru.evtatia.sdk.auth.qrAuth.info;

/** The QR info screen's start command for its process id. */
public final class g {
    public final String processId;

    public g(String processId) {
        this.processId = processId;
    }
}
