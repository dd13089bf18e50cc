/*
 * Immutable event holding the typed text and an int value, both fixed by the constructor.
 */
package ru.evtatia.sdk.auth.email.confirm;

/** An incomplete code was typed. */
public final class EmailConfirmInvalidCode implements EmailConfirmEvent {
    public final String text;
    public final int value;

    public EmailConfirmInvalidCode(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
