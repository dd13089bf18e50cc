package ru.evtatia.sdk.auth.email.confirm;

/** The user typed a code; it is complete at digitsCount characters. */
public final class EmailConfirmCodeAttempt implements EmailConfirmEvent {
    public final String code;
    public final int digitsCount;

    public EmailConfirmCodeAttempt(String code, int digitsCount) {
        this.code = code;
        this.digitsCount = digitsCount;
    }
}
