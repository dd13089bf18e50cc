/*
 * Carries the password field's whole new text to the reducer after each edit.
 */
package ru.evtatia.sdk.auth.password.create;

/** The password field changed. */
public final class PasswordCreateTyped extends PasswordCreateEvent {
    public final String text;

    public PasswordCreateTyped(String text) {
        this.text = text;
    }
}
