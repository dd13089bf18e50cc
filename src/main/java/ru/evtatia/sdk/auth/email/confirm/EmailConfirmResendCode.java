package ru.evtatia.sdk.auth.email.confirm;

/** Whether the code may be sent again now. */
public final class EmailConfirmResendCode implements EmailConfirmEvent {
    public final boolean value;

    public EmailConfirmResendCode(boolean value) {
        this.value = value;
    }
}
