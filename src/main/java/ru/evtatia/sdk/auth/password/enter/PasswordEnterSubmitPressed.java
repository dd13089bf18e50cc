package ru.evtatia.sdk.auth.password.enter;

/** The user submitted the password. */
public final class PasswordEnterSubmitPressed extends PasswordEnterEvent {
    public static final PasswordEnterSubmitPressed INSTANCE = new PasswordEnterSubmitPressed();

    private PasswordEnterSubmitPressed() {
    }
}
