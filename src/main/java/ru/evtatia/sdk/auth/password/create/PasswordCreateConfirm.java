package ru.evtatia.sdk.auth.password.create;

/** A prefilled password for both fields. */
public final class PasswordCreateConfirm extends PasswordCreateEvent {
    public final String text;

    public PasswordCreateConfirm(String text) {
        this.text = text;
    }
}
