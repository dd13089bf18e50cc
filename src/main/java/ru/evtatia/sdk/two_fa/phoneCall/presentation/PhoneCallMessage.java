package ru.evtatia.sdk.two_fa.phoneCall.presentation;

/** A message in place of the code form: title, subtitle, message and hint. */
public final class PhoneCallMessage extends PhoneCallUiState {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String hint;

    public PhoneCallMessage(String title, String subtitle, String message, String hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.hint = hint;
    }
}
