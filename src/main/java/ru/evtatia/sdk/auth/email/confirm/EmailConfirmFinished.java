package ru.evtatia.sdk.auth.email.confirm;

/** The screen started with this code value. */
public final class EmailConfirmFinished implements EmailConfirmEvent {
    public final String codeValue;

    public EmailConfirmFinished(String codeValue) {
        this.codeValue = codeValue;
    }
}
