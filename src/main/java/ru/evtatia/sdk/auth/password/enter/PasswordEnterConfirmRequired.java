package ru.evtatia.sdk.auth.password.enter;

/** The password was accepted and a confirmation step follows. */
public final class PasswordEnterConfirmRequired extends PasswordEnterEvent {
    public final Object process;

    public PasswordEnterConfirmRequired(Object process) {
        this.process = process;
    }
}
