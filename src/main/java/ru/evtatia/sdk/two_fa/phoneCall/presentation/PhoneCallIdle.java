package ru.evtatia.sdk.two_fa.phoneCall.presentation;

/** The call is not placed yet: only a spinner is shown. */
public final class PhoneCallIdle extends PhoneCallUiState {
    public static final PhoneCallIdle INSTANCE = new PhoneCallIdle();

    private PhoneCallIdle() {
    }
}
