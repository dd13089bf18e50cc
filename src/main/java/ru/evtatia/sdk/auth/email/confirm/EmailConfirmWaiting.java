package ru.evtatia.sdk.auth.email.confirm;

/** A code check or request is running; label and index are the code and its length. */
public final class EmailConfirmWaiting implements EmailConfirmState {
    public final String label;
    public final int index;
    public final boolean flag;

    public EmailConfirmWaiting(String label, int index, boolean flag) {
        this.label = label;
        this.index = index;
        this.flag = flag;
    }
}
