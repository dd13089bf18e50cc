/*
 * Immutable event carrying the complete code text and an int value, both fixed at construction.
 */
package ru.evtatia.sdk.auth.email.confirm;

/** A complete code was typed. */
public final class EmailConfirmValidCode implements EmailConfirmEvent {
    public final String text;
    public final int value;

    public EmailConfirmValidCode(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
