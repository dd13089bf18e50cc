/*
 * One edit of the e-mail field; ViewModelInputLambda sets flag to whether text matches
 * Patterns.EMAIL_ADDRESS.
 */
package ru.evtatia.sdk.auth.email.enter;

/** The user edited the e-mail. */
public final class EmailEnterEdit implements EmailEnterEvent {
    public final String text;
    public final boolean flag;

    public EmailEnterEdit(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
