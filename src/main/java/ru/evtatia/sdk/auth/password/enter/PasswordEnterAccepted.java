package ru.evtatia.sdk.auth.password.enter;

/** Password recovery started; process is its next step. */
public final class PasswordEnterAccepted extends PasswordEnterEvent {
    public final Object process;

    public PasswordEnterAccepted(Object process) {
        this.process = process;
    }
}
