/*
 * Carries the confirmation field's full new text to the reducer on each change.
 */
package ru.evtatia.sdk.auth.password.create;

/** The confirmation field changed. */
public final class PasswordCreateNameSet extends PasswordCreateEvent {
    public final String text;

    public PasswordCreateNameSet(String text) {
        this.text = text;
    }
}
