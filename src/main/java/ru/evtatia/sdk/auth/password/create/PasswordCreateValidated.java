package ru.evtatia.sdk.auth.password.create;

/** Whether both fields hold the same valid password. */
public final class PasswordCreateValidated extends PasswordCreateEvent {
    public final boolean valid;

    public PasswordCreateValidated(boolean valid) {
        this.valid = valid;
    }
}
