package ru.evtatia.sdk.auth.password.finish.presentation;

/** The password-changed screen with its button. */
public final class PasswordFinishUiContent {
    public static final PasswordFinishUiContent INSTANCE = new PasswordFinishUiContent();

    private PasswordFinishUiContent() {
    }
}
