/*
 * Carries the password field's new text to the enter-password reducer.
 */
package ru.evtatia.sdk.auth.password.enter;

/** The password field changed. */
public final class PasswordEnterTyped extends PasswordEnterEvent {
    public final String text;

    public PasswordEnterTyped(String text) {
        this.text = text;
    }
}
