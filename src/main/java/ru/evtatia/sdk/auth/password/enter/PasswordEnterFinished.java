package ru.evtatia.sdk.auth.password.enter;

/** The password was accepted and the process is finished. */
public final class PasswordEnterFinished extends PasswordEnterEvent {
    public final Object process;

    public PasswordEnterFinished(Object process) {
        this.process = process;
    }
}
