package ru.evtatia.sdk.auth.email.enter;

/** The e-mail is being sent; form is what to return to. */
public final class EmailEnterLoading implements EmailEnterState {
    public final EmailEnterForm form;

    public EmailEnterLoading(EmailEnterForm form) {
        this.form = form;
    }
}
