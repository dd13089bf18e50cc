package ru.evtatia.sdk.auth.qrAuth.success.impl;

/**
 * An action of the QR sign-in success screen; mode tells the actions apart (AnimationModes keeps
 * one shared instance per mode 2 to 5).
 */
public final class QrAuthSuccessAction {
    public final int mode;

    public QrAuthSuccessAction(int mode) {
        this.mode = mode;
    }
}
