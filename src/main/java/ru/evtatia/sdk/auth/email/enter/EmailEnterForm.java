package ru.evtatia.sdk.auth.email.enter;

/** The typed e-mail and whether it is valid. */
public final class EmailEnterForm implements EmailEnterState {
    public final String email;
    public final boolean isValid;

    public EmailEnterForm(String email, boolean isValid) {
        this.email = email;
        this.isValid = isValid;
    }
}
