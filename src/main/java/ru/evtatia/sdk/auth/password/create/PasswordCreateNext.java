package ru.evtatia.sdk.auth.password.create;

/** The password was set; process is the sign-in process's next step. */
public final class PasswordCreateNext extends PasswordCreateEvent {
    public final Object process;

    public PasswordCreateNext(Object process) {
        this.process = process;
    }
}
