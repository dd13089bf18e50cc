package ru.evtatia.sdk.auth.password.enter;

/** The password was accepted; process is the next step. */
public final class PasswordEnterSuccess extends PasswordEnterEvent {
    public final Object process;

    public PasswordEnterSuccess(Object process) {
        this.process = process;
    }
}
