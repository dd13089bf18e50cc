package ru.evtatia.sdk.auth.password.finish.presentation;

/** The password-changed screen while the flow goes on. */
public final class PasswordFinishUiProgress {
    public static final PasswordFinishUiProgress INSTANCE = new PasswordFinishUiProgress();

    private PasswordFinishUiProgress() {
    }
}
